/*
 * Holds a SearchResultState and acts as one of two one-argument functions, chosen by kind. Kind 0
 * is a predicate telling whether a definition entry's id equals the state's
 * definitionIdWithPlayingAudio. Any other kind fills a staggered grid scope with a header for the
 * word followed by one item per rhyme.
 */
package app.dictionary.ui;

import kotlin.jvm.internal.Intrinsics;

import app.webview.ItemLambda3;

import app.ui.list.IndexAccessLambda;

import layout.RhymeItemLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.dictionary.model.DefinitionEntry;

import app.dictionary.model.WordData;

public final class ListBuilder implements Function1 {
	public final int kind;
	public final SearchResultState state;
	
	public ListBuilder(SearchResultState searchResultState, int kind) {
		this.kind = kind;
		this.state = searchResultState;
	}
	
	@Override
	public final Object invoke(Object p1) {
		switch (this.kind) {
			case 0:
			DefinitionEntry entry = (DefinitionEntry) p1;
			Intrinsics.checkNotNullParameter(entry, "entry");
			String targetId = this.state.definitionIdWithPlayingAudio;
			// Intrinsics.areEqual is null-safe, so an entry with a null id matches when no playing
			// id is stored either.
			return Boolean.valueOf(Intrinsics.areEqual(entry.id, targetId));
			default:
			L.e_2 $this$LazyVerticalStaggeredGrid = (L.e_2) p1;
			Intrinsics.checkNotNullParameter($this$LazyVerticalStaggeredGrid, "$this$LazyVerticalStaggeredGrid");
			WordData wordData = this.state.wordData;
			String word = wordData != null ? wordData.displayForm : null;
			// A missing word data or display form gives an empty header text instead of null.
			if (word == null) word = "";
			Sc.b_2 rhymes = wordData != null ? wordData.rhymes : null;
			if (rhymes == null) rhymes = Tc.j_2.E;
			Intrinsics.checkNotNullParameter(rhymes, "rhymes");
			ItemLambda3 headerLambda = new ItemLambda3(word, 1);
			L.e_2.l($this$LazyVerticalStaggeredGrid, new k0.c_2(-751236996, headerLambda, true));
			// Adds one grid item per rhyme; IndexAccessLambda supplies the keys and
			// RhymeItemLambda the content, and both read the same rhymes list.
			int count = rhymes.size();
			IndexAccessLambda keyLambda = new IndexAccessLambda(rhymes, 2);
			RhymeItemLambda contentLambda = new RhymeItemLambda(rhymes, 1);
			k0.c_2 composableItem = new k0.c_2(-886456479, contentLambda, true);
			L.c_2 staggeredItem = new L.c_2(null, keyLambda, null, composableItem);
			$this$LazyVerticalStaggeredGrid.c.l(count, staggeredItem);
			return Unit.INSTANCE;
		}
	}
}
