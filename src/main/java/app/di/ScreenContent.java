/*
 * Implements a one-argument callback with four behaviours chosen by kind and up to three stored
 * objects. Kind 0 adds a navigator entry to a shared list and returns a DisposableHandle that
 * later removes it. Kind 1 fills a grid scope from a home browse state, and kind 2 fills a list
 * scope section by section. Any other kind handles the result of a notification permission check
 * for the settings screen. The list and grid branches register headers, spacers and keyed item
 * ranges with the scope through k0.c_2 wrappers rather than building items themselves.
 */
package app.di;

import app.home2.HomeBrowseState;
import app.home2.LazyItemContent;
import app.home2.LazyItemKeyLookup;
import app.browse.ViewModelAction;

import app.navigation.destinations.NavigationItem;

import app.permission.PermissionRequester;

import app.preferences.NotificationStore;

import app.prompts.PromptViews;

import app.sections.SectionItems;
import app.sections.SectionSlot;
import app.sections.SectionSpacers;

import app.settings.SettingsViewModel;

import app.ui.compose.ItemKeyProvider;
import app.ui.grid.GridHeader;
import app.ui.lists.IndexedItemKey;

import c0.Y_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            default : {
                boolean needsPermission = (Boolean) o;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                // When the check returns true, three bound references to SettingsViewModel methods
                // go to the prompt, together with the current dialog visibility read from third.
                // When false, notifications are turned off in the view model's store and no prompt
                // is shown.
                if (needsPermission) {
                    boolean dialogVisible = (Boolean) ((Y_2) this.third).getValue();
                    ViewModelAction onGranted = new ViewModelAction(0, viewModel, SettingsViewModel.class, "onPermissionGranted", "onPermissionGranted()V", 0, 10);
                    ViewModelAction onShowDialog = new ViewModelAction(0, viewModel, SettingsViewModel.class, "displayNotificationsPermissionDialog",
                            "displayNotificationsPermissionDialog()V", 0, 11);
                    ViewModelAction onRequested = new ViewModelAction(0, viewModel, SettingsViewModel.class, "onPermissionRequested", "onPermissionRequested()V", 0,
                            12);
                    PromptViews.NotificationPermissionPrompt((PermissionRequester) this.first, dialogVisible, onGranted, onShowDialog, onRequested);
                } else {
                    ((NotificationStore) viewModel.store).setEnabled(false);
                }
                return Unit.INSTANCE;
            }
            case 2 : {
                J.k listScope = (J.k) o;
                Sc.b_2 sections = (Sc.b_2) this.first;
                Iterator iterator = sections.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per section, so it turns negative only
                    // after int overflow; then kb.o_2.f0() is called and throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        kb.o_2.f0();
                        throw null;
                    }
                    NavigationItem section = (NavigationItem) next;
                    // Example: with three sections each gets its own SectionSlot header; with one
                    // section the list starts with the top spacer and no header.
                    if (sections.size() > 1) {
                        SectionSlot header = new SectionSlot(section, 0);
                        J.k.m(listScope, null, new k0.c_2(1636707614, header, true), 3);
                    } else {
                        J.k.m(listScope, null, SectionSpacers.topSpacer, 3);
                    }
                    List entries = section.entries;
                    // A section whose entries is null adds no items but still gets its header or
                    // spacer and the divider check.
                    if (entries != null) {
                        ItemKeyProvider keyProvider = new ItemKeyProvider(10);
                        int size = entries.size();
                        IndexedItemKey itemKey = new IndexedItemKey(5, keyProvider, entries);
                        LazyItemKeyLookup lazyItemKeyLookup = new LazyItemKeyLookup(1, entries);
                        Function1 onClick = (Function1) this.second;
                        SectionItems sectionItems = new SectionItems(0, entries, onClick);
                        listScope.n(size, itemKey, lazyItemKeyLookup, new k0.c_2(-632812321, sectionItems, true));
                    }
                    // The divider is added only while index is below kb.o_2.Z(sections), which
                    // depends on the whole collection rather than on the current section.
                    if (index < kb.o_2.Z(sections)) {
                        J.k.m(listScope, null, SectionSpacers.sectionDivider, 3);
                    }
                    index = nextIndex;
                }
                H.o0_2 trailing = (H.o0_2) this.third;
                // The footer is added after the loop whatever the sections hold, so an empty
                // collection yields only the footer.
                SectionSlot footer = new SectionSlot(trailing, 1);
                J.k.m(listScope, null, new k0.c_2(722677189, footer, true), 3);
                return Unit.INSTANCE;
            }
            case 1 : {
                L.e_2 gridScope = (L.e_2) o;
                Function1 onClick = (Function1) this.second;
                HomeBrowseState state = (HomeBrowseState) this.first;
                GridHeader header = new GridHeader(4, state, onClick);
                L.e_2.l(gridScope, new k0.c_2(-2104905207, header, true));
                // The header is added in every state; items are registered only when loading is
                // false and error is null, and an empty items list then registers a range of size
                // 0.
                if (!state.loading && state.error == null) {
                    ItemKeyProvider keyProvider = new ItemKeyProvider(9);
                    List list = state.items;
                    int size = list.size();
                    IndexedItemKey itemKey = new IndexedItemKey(4, keyProvider, list);
                    LazyItemKeyLookup lazyItemKeyLookup = new LazyItemKeyLookup(0, list);
                    LazyItemContent lazyItemContent = new LazyItemContent(0, list, (zb.p_2) this.third);
                    k0.c_2 content = new k0.c_2(-886456479, lazyItemContent, true);
                    L.c_2 interval = new L.c_2(itemKey, lazyItemKeyLookup, null, content);
                    gridScope.c.l(size, interval);
                }
                return Unit.INSTANCE;
            }
            case 0 : {
                z3.i_2 entry = (z3.i_2) this.second;
                m0.q_2 list = (m0.q_2) this.first;
                list.add(entry);
                DialogEntryNavigator navigator = (DialogEntryNavigator) this.third;
                // The returned handle undoes this add, because DisposableHandle.b removes the same
                // entry from this list.
                return new DisposableHandle(navigator, entry, list);
            }
        }
    }

    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
