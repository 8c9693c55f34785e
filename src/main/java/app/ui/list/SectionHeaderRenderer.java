/*
 * Renders the header of one part-of-speech block in a lazy list: an optional leading divider, the
 * block's pos title, an optional styled supplementary line, and a closing divider. index decides
 * whether the leading divider appears. The supplementary line appears only when
 * posSupplementaryInfo is non-empty, and it is drawn in the link color that matches the current
 * dark-theme value. Each conditional part sits between its own start and end replaceable-group
 * calls, and these stay paired on every path.
 */
package app.ui.list;

import app.ads.requests.Dividers;
import app.dictionary.model.PosBlock;
import app.theme.AppColors;
import app.theme.AppColorsLocal;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import app.theme.SearchToggle;
import app.ui.components.ListComposables;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import runtime.Composer;
import stdlib.Unit;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SectionHeaderRenderer implements Function3 {

    public final int index;

    public final PosBlock info;

    public final Function2 content;

    public SectionHeaderRenderer(int index, PosBlock info, Function2 content) {
        this.index = index;
        this.info = info;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        long color;

        PosBlock info = this.info;
        Function2 content = this.content;

        LazyItemScope item = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");

        // Flags of 16 (bit 16 set, bit 1 clear) together with a skipping composer skip the whole
        // header.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1392476745);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Only sections after the first get a leading spacer
            if (this.index != 0) {
                // The leading divider uses sectionSpacing, while the later dividers use
                // infoSpacing and blockSpacing from the same Dimensions.
                float spacing = ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).sectionSpacing;
                Modifier padding = PaddingKt.padding(modifier, spacing);

                Dividers.Divider(composer, padding);
            }
            composer.endReplaceableGroup(false);

            ListComposables.SectionTitle(info.pos, composer, 0);
            composer.startReplaceableGroup(1392483411);

            String posSupplementaryInfo = info.posSupplementaryInfo;
            // An empty string skips the supplementary line, but the closing blockSpacing divider
            // below is still drawn.
            if (posSupplementaryInfo.length() > 0) {
                composer.startReplaceableGroup(-2066754575);
                // A true darkTheme value picks linkDark, otherwise link is used. Each choice has
                // its own group key.
                if (((Boolean) composer.consume(SearchToggle.darkTheme))
                        .booleanValue()) {
                    composer.startReplaceableGroup(1965689784);
                    color = ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).linkDark;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1965752156);
                    color = ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).link;
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);

                Modifier padding2 = PaddingKt.padding(modifier,
                        ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).infoSpacing);
                Dividers.Divider(composer, padding2);

                // The supplementary text is drawn with the chosen color and the stored content
                // callback.
                ListComposables.StyledText(posSupplementaryInfo, color, content, composer, 0);
            }
            composer.endReplaceableGroup(false);

            Modifier padding3 = PaddingKt.padding(modifier,
                    ((Dimensions) composer.consume(DimensionsLocal.LocalDimensions)).blockSpacing);
            Dividers.Divider(composer, padding3);
        }

        return Unit.INSTANCE;
    }
}
