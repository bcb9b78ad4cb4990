/*
 * Wraps the root card of the given binding as this holder's item view, and keeps a binding created
 * by WorkSpecDao.bind over that same root.
 */
package app.media2;

import app.recycler.ViewHolderBase;

import androidx.cardview.widget.CardView;

import app.work.WorkSpecDao;

public final class CardViewHolder extends ViewHolderBase {
    public final WorkSpecDao binding;

    public CardViewHolder(WorkSpecDao workSpecDao) {
        super((CardView) workSpecDao.root);
        this.binding = WorkSpecDao.bind((CardView) workSpecDao.root);
    }
}
