/*
 * Emits one of two home-feed items from a HomeState, passing the held content function through to
 * the drawn section. Kind 0 shows a WordCard for the hero article only when both remoteData and
 * its heroArticle are present, and emits nothing otherwise. Any other kind adds a spacer of the
 * large dimension and then a WordListSection of the trending articles. Both kinds skip when bit
 * 0x10 of the flags is set, bit 0x01 is clear and the composer is skipping.
 */
package app.home;

import app.ads.requests.Spacers;

import app.config.SupportUtils;

import app.dictionary.model.HomepageContent;
import app.dictionary.model.HomepageHeroArticle;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import lazy.ItemScope;

import modifier.EmptyModifier;

import runtime.Composer;

public final class HomeSectionContent implements Function3 {
    public final int kind;
    public final HomeState state;
    /**
     * Passed unchanged to WordCard or WordListSection; it is never invoked here.
     */
    public final Function3 content;

    public HomeSectionContent(HomeState state, Function3 function3, int n) {
        this.kind = n;
        this.state = state;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 0x11) != 16 || !composer.getSkipping()) {
                    HomepageContent homepageContent = this.state.remoteData;
                    // With no remote data or no hero article this item composes nothing, which
                    // leaves an empty slot in the list.
                    if (homepageContent != null) {
                        HomepageHeroArticle heroArticle = homepageContent.heroArticle;
                        if (heroArticle != null) {
                            SupportUtils.WordCard(heroArticle, this.content, composer, 0);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 0x11) != 16 || !composer.getSkipping()) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).large));
                    // Unlike kind 0, this reads remoteData without a null check, so this kind must
                    // only be used once remoteData is set, or it throws NullPointerException.
                    SupportUtils.WordListSection(this.state.remoteData.trendingArticles, this.content, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
