/*
 * Implements a no-argument action whose behaviour is chosen by kind, holding a target and a
 * payload that each branch casts to the types it needs. Most branches forward the payload, or a
 * field of it, to a callback stored in target and return Unit.INSTANCE. Branches 9, 18 and 20
 * instead return a value built from target and payload. Several branches pair a state change with
 * a follow-up callback, in different orders: kinds 2 and 10 clear state before running the
 * callback, while kind 16 runs the callback first. The constructor taking a boolean fixes kind to
 * 21, which has no case and so takes the default branch.
 */
package app.di;

import ad.o0_2;

import androidx.datastore.preferences.protobuf.p0_2;

import app.dictionary.model.DefinitionEntry;
import app.dictionary.model.HomepageFeaturedArticle;
import app.dictionary.model.HomepageHeroArticle;
import app.dictionary.model.HomepageTrendingArticle;
import app.dictionary.model.ThesaurusEntry;
import app.dictionary.model.WordOfTheDay;

import app.dictionary.types.ArticleType;
import app.dictionary.types.SearchTab;
import app.dictionary.types.SelectableItem;
import app.dictionary.types.SelectableOption;

import app.dictionary.ui.DictionaryViewModel;
import app.dictionary.ui.SearchResultState;

import app.header.BirthdayViewModel;
import app.header.WordOfTheDayScreenState;

import app.navigation.destinations.NavigationItem;

import app.screens.ScreenCallback;

import app.search.SearchScreenState;

import c0.Y_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

import md.g0_2;

public final class DispatchAction implements zb.a_2 {

    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0 : {
                ((DialogEntryNavigator) this.target).e((z3.i_2) this.payload, false);
                return Unit.INSTANCE;
            }
            case 1 : {
                // The three article branches 1, 3 and 4 differ only in the payload type and the
                // ArticleType tag sent with its title and link URL.
                HomepageTrendingArticle art = (HomepageTrendingArticle) this.payload;
                ((zb.q_2) this.target).e(art.title, art.linkUrl, ArticleType.TRENDING_ARTICLE);
                return Unit.INSTANCE;
            }
            case 2 : {
                ((app.home.DictionaryViewModel) this.target).history.clear();
                ((zb.a_2) this.payload).d();
                return Unit.INSTANCE;
            }
            case 3 : {
                HomepageHeroArticle art2 = (HomepageHeroArticle) this.payload;
                ((zb.q_2) this.target).e(art2.title, art2.linkUrl, ArticleType.TODAY_ARTICLE);
                return Unit.INSTANCE;
            }
            case 4 : {
                HomepageFeaturedArticle art3 = (HomepageFeaturedArticle) this.payload;
                ((zb.q_2) this.target).e(art3.title, art3.linkUrl, ArticleType.FEATURED_ARTICLE);
                return Unit.INSTANCE;
            }
            case 5 : {
                ((Function1) this.target).invoke((SelectableItem) this.payload);
                return Unit.INSTANCE;
            }
            case 6 : {
                ((Function1) this.target).invoke((SelectableOption) this.payload);
                return Unit.INSTANCE;
            }
            case 7 : {
                SearchScreenState state = (SearchScreenState) this.target;
                // Nothing is sent when Pc.p_2.v1 of the query text has length zero. Otherwise the
                // raw text E is sent, not the v1 result, with an empty second argument, a third
                // argument that is true only on the Thesaurus tab, and Boolean.FALSE last.
                if (Pc.p_2.v1(state.searchQuery.c().E).length() != 0) {
                    ((zb.r_2) this.payload).j(state.searchQuery.c().E.toString(), "", state.searchTab == SearchTab.Thesaurus, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 8 : {
                ((Function1) this.target).invoke((SearchTab) this.payload);
                return Unit.INSTANCE;
            }
            case 9 : {
                // Returns whatever b gives for the CharSequence payload, so this action's result
                // is not Unit.
                return ((Pc.n_2) this.target).b((CharSequence) this.payload);
            }
            case 10 : {
                ((DictionaryViewModel) this.target).navigator.clear();
                ((zb.a_2) this.payload).d();
                return Unit.INSTANCE;
            }
            case 11 : {
                DictionaryViewModel vm = (DictionaryViewModel) this.target;
                String str;
                // The route follows the current UI state: with isThesaurusSelected true the
                // navigator goes to "thesaurus", otherwise to "dictionary", and the payload
                // callback runs only after navigation.
                if (((SearchResultState) ((o0_2) vm.uiStateFlow.D).getValue()).isThesaurusSelected) {
                    str = "thesaurus";
                } else {
                    str = "dictionary";
                }
                vm.navigator.navigate(str);
                ((ScreenCallback) this.payload).d();
                return Unit.INSTANCE;
            }
            case 12 : {
                ((Function1) this.target).invoke(((SearchResultState) this.payload).originalQueryWord);
                return Unit.INSTANCE;
            }
            case 13 : {
                DefinitionEntry entry = (DefinitionEntry) this.target;
                // A null entry means the payload callback is not called at all.
                if (entry != null) {
                    ((Function1) this.payload).invoke(entry);
                }
                return Unit.INSTANCE;
            }
            case 14 : {
                ((Function1) this.target).invoke(((ThesaurusEntry) this.payload).targetSlug);
                return Unit.INSTANCE;
            }
            case 15 : {
                WordOfTheDay wordOfTheDay = ((WordOfTheDayScreenState) ((Y_2) this.payload).getValue()).wordOfTheDay;
                String word;
                // Example: with no word of the day, or one whose word is null, the callback
                // receives "" rather than null.
                if (wordOfTheDay != null) {
                    word = wordOfTheDay.word;
                } else {
                    word = null;
                }
                ((Function1) this.target).invoke(word == null ? "" : word);
                return Unit.INSTANCE;
            }
            case 16 : {
                ((zb.a_2) this.target).d();
                ((BirthdayViewModel) this.payload).tracker.clear();
                return Unit.INSTANCE;
            }
            case 17 : {
                ((Function1) this.target).invoke(((WordOfTheDayScreenState) this.payload).wordOfTheDay.targetSlug);
                return Unit.INSTANCE;
            }
            case 18 : {
                // Returns the value p0_2.k builds from the name in target and the payload wrapped
                // in B4.a_2; no callback runs here.
                return p0_2.k((String) this.target, kd.l.c, new SerialDescriptor[0], new B4.a_2((g0_2) this.payload, 10));
            }
            case 19 : {
                ((Function1) this.target).invoke((NavigationItem) this.payload);
                return Unit.INSTANCE;
            }
            case 20 : {
                // Returns the result of G8.g_2.B on a jb.l built from the target and the KClass
                // payload.
                return G8.g_2.B(new jb.l((C4.f_2) this.target, (KClass) this.payload));
            }
            default : {
                z3.l navigatorState = (z3.l) this.target;
                z3.i_2 entry = (z3.i_2) this.payload;
                // The read of the back stack, the copy and the write all happen while holding
                // navigatorState.a, so other code locking the same object cannot interleave
                // between them.
                synchronized (navigatorState.a) {
                    // Keeps only the entries that come before the given one.
                    o0_2 backStack = navigatorState.b;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : entries) {
                        // Example: a stack [A, B, C] with entry B becomes [A]; an entry not in the
                        // stack yields a copy of the whole stack, and the first entry yields an
                        // empty list. Matching uses Intrinsics.areEqual, so an equal but distinct
                        // object also stops the copy.
                        if (Intrinsics.areEqual(item, entry)) {
                            break;
                        }
                        list.add(item);
                    }
                    // The list read above is only iterated and never changed; the filtered copy is
                    // what m receives.
                    backStack.m(null, list);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kinds 0 to 20 have their own branches; any other value takes the default trim, which then
     * requires target to be a z3.l and payload a z3.i_2.
     */
    public DispatchAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The boolean is not stored; kind 21 has no case of its own, so objects built here always run
     * the default back-stack trim.
     */
    public DispatchAction(z3.l navigatorState, z3.i_2 entry, boolean ignored) {
        this.kind = 21;
        this.target = navigatorState;
        this.payload = entry;
    }
}
