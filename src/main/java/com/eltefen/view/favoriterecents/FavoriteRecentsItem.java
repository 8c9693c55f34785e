package com.eltefen.view.favoriterecents;

/**
 * One word in the favorites or recents list, with its check state for the edit mode.
 */
public class FavoriteRecentsItem {

    private final String word;
    private boolean checked;

    public FavoriteRecentsItem(String word, boolean checked) {
        this.word = word;
        this.checked = checked;
    }

    public String getWord() {
        return word;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
