/*
 * Draws one item of a lazy list, choosing by id between a search result row and a word section.
 * Both branches first merge the incoming changed flags with fresh g and e checks on the item scope
 * and index, then let composer.L decide whether to draw or to call O instead. The search branch
 * caches its click and action lambdas in composer slots keyed on the callbacks, the result and the
 * screen state. The section branch draws the title, a spacer and the body, then places a footer, a
 * spacer or nothing after the item depending on its index.
 */
package app.search;

import M9.E0_2;

import Z.O0_2;

import actions.ItemAction;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import c0.T_2;
import c0.W0_2;
import c0.k0_2;

import components.SearchResultItemKt;

import footer.FooterContent;

import footerview.FooterViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dictionary.model.SearchResult;
import model.SectionContent;
import model.WordSection;

import sections.WordSectionKt;

import app.theme.Dimensions;
import app.theme.DimensionsLocal;

import ads.cache.G_2;

/**
 * callback is cast to Function4 in the search branch and to Function2 in the section branch.
 * payload and extra are cast to the screen state and onResultAction, or to the section list and
 * FooterContent, so the objects passed in must match the chosen id.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final int id;
    public final List items;
    public final jb.e_2 callback;
    public final Object payload;
    public final Object extra;

    public ListItemContent(List items, jb.e_2 callback, Object payload, Object extra, int id) {
        super(4);
        this.id = id;
        this.items = items;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
    }

    @Override

    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unitInvoke;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                J.d_2 itemScope = (J.d_2) p0;
                int index = ((Number) p1).intValue();
                c0.o_2 composer = (c0.o_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                // The bits of changed under masks 6 and 48 are filled in only when the caller left
                // them at zero. The scope adds 4 when g returns true and 2 otherwise, and the
                // index adds 32 or 16 in the same way.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Example: with changed 0 and both g and e returning false, dirty is 2 | 16 = 18.
                // Since 18 & 147 is 18, not 146, true is passed as the second argument of L.
                if (composer.L(dirty & 1, (dirty & 147) != 146)) {
                    SearchResult searchResult = (SearchResult) this.items.get(index);
                    composer.U(-2065680304);
                    String str = searchResult.displayText;
                    composer.U(-1746271574);
                    Function4 onResultClick = (Function4) this.callback;
                    // The checks are combined with | so each one runs on every pass. The cached
                    // ThesaurusCallback is replaced when the click callback, this result or the
                    // screen state differs, or when the slot still holds c0.k.a.
                    boolean clickChanged = composer.g(onResultClick) | composer.i(searchResult);
                    SearchScreenState searchScreenState = (SearchScreenState) this.payload;
                    boolean clickOrStateChanged = clickChanged | composer.i(searchScreenState);
                    Object clickAction = composer.I();
                    T_2 empty = c0.k.a;
                    if (clickOrStateChanged || clickAction == empty) {
                        clickAction = new ThesaurusCallback(onResultClick, searchResult, searchScreenState);
                        composer.f0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    composer.U(-1633490746);
                    Function1 onResultAction = (Function1) this.extra;
                    boolean actionChanged = composer.g(onResultAction) | composer.i(searchResult);
                    Object itemAction = composer.I();
                    // The action lambda depends only on onResultAction and the result, so a change
                    // to the screen state alone keeps the cached ItemAction.
                    if (actionChanged || itemAction == empty) {
                        itemAction = new ItemAction(onResultAction, searchResult, 1);
                        composer.f0(itemAction);
                    }
                    Function0 onAction = (Function0) itemAction;
                    composer.p(false);
                    SearchResultItemKt.SearchResultItem(str, searchResult.isRecent, onClick, onAction, null, composer, 0);
                    composer.U(-482264724);
                    // The divider is drawn only while index is below the value kb.o_2.Z gives for
                    // searchScreenState.searchResults. That list is read from the screen state,
                    // not from this.items.
                    if (index < kb.o_2.Z(searchScreenState.searchResults)) {
                        o0.m_2 modifier = o0.m_2.D;
                        W0_2 localDimensions = DimensionsLocal.localDimensions;
                        O0_2.d(androidx.compose.foundation.layout.a_2.o(modifier, ((Dimensions) composer.k(localDimensions)).medium, 0.0f, 0.0f, 0.0f, 14), ((Dimensions) composer.k(localDimensions)).dividerThickness, ((Z.v_2) composer.k(Z.x_2.a)).B, composer, 0, 0);
                    }
                    composer.p(false);
                    composer.p(false);
                    unitInvoke = unit;
                } else {
                    composer.O();
                    unitInvoke = unit;
                }
                break;
            default:
                J.d_2 itemScope2 = (J.d_2) p0;
                int index2 = ((Number) p1).intValue();
                c0.o_2 composer2 = (c0.o_2) p2;
                int changed2 = ((Number) p3).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (!composer2.g(itemScope2) ? 2 : 4);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.L(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // items is cast to Sc.b_2 here, so the section branch needs that list type
                    // rather than just any List.
                    WordSection wordSection = (WordSection) ((Sc.b_2) this.items).get(index2);
                    composer2.U(-1497077795);
                    WordSectionKt.SectionTitle(wordSection.title, null, composer2, 0);
                    o0.m_2 modifier2 = o0.m_2.D;
                    W0_2 localDimensions2 = DimensionsLocal.localDimensions;
                    E0_2.f(composer2, androidx.compose.foundation.layout.c_2.c(modifier2, ((Dimensions) composer2.k(localDimensions2)).small));
                    SectionContent sectionContent = wordSection.content;
                    WordSectionKt.SectionBody(sectionContent.text, sectionContent.detail, null, (Function2) this.callback, composer2, 0);
                    Sc.b_2 sections = (Sc.b_2) this.payload;
                    // The footer row appears only after the item at index 2, and only when 2
                    // differs from kb.o_2.Z of the section list. For example, with Z equal to 2,
                    // that item falls through to the last branch and gets neither footer nor
                    // spacer.
                    if (index2 == 2 && index2 != kb.o_2.Z(sections)) {
                        composer2.U(-1496793402);
                        o0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f);
                        H.A_2 measurePolicy = H.y_2.a(H.l.c, o0.c_2.P, composer2, 0);
                        int compositeKeyHash = composer2.P;
                        k0_2 localMap = composer2.m();
                        o0.p_2 materializedModifier = o0.q_2.c(composer2, rowModifier);
                        N0.k.e.getClass();
                        N0.i_2 nodeFactory = N0.j_2.b;
                        composer2.Y();
                        // composer2.O chooses between l(nodeFactory) and i0() before the measure
                        // policy, locals and modifier are set on the row.
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        c0.v_2.x(composer2, measurePolicy, N0.j_2.f);
                        c0.v_2.x(composer2, localMap, N0.j_2.e);
                        N0.h setCompositeKeyHash = N0.j_2.g;
                        // G_2.k runs when composer2.O is true or when the slot value differs from
                        // compositeKeyHash.
                        if (composer2.O || !Intrinsics.areEqual(composer2.I(), compositeKeyHash)) {
                            G_2.k(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        c0.v_2.x(composer2, materializedModifier, N0.j_2.d);
                        E0_2.f(composer2, androidx.compose.foundation.layout.c_2.c(modifier2, ((Dimensions) composer2.k(localDimensions2)).large));
                        o0.f_2 alignment = o0.c_2.Q;
                        HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                        jb.q_2 footerDefaults = FooterContent.defaults;
                        FooterViewKt.FooterView((FooterContent) this.extra, element, composer2, 8);
                        composer2.p(true);
                        composer2.p(false);
                    } else if (index2 != kb.o_2.Z(sections)) {
                        composer2.U(-1496435848);
                        E0_2.f(composer2, androidx.compose.foundation.layout.c_2.c(modifier2, ((Dimensions) composer2.k(localDimensions2)).xsmall));
                        composer2.p(false);
                    } else {
                        composer2.U(-1496352241);
                        composer2.p(false);
                    }
                    composer2.p(false);
                    unitInvoke = unit;
                } else {
                    composer2.O();
                    unitInvoke = unit;
                }
                break;
        }
        return unitInvoke;
    }
}
