package com.tordevik.videoeditor.tools.dragDropSwipeRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AudioAdapter;

import app.listener.ItemSelectListener;

import dragdrop.DragDropAdapter;
import dragdrop.ListOrientation;

/**
 * A RecyclerView whose rows can be rearranged by dragging. It holds the layout of its rows (item
 * layout, orientation, columns in grid mode), the tap and drag listeners handed to its
 * DragDropAdapter, and whether a press starts a drag (rearrange mode). While the adapter drags a
 * row, moving the finger over another row moves the dragged item there; lifting drops it.
 */
public class DragDropSwipeRecyclerView extends RecyclerView {
    private ListOrientation mOrientation = ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING;
    private int mNumOfColumnsPerRowInGridList = 2;
    private int mItemLayoutId;
    private Object mClickListener;
    private Object mDragListener;
    private boolean mPressToStartDragging;

    public DragDropSwipeRecyclerView(Context context) {
        super(context);
    }

    public DragDropSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragDropSwipeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(ListOrientation orientation) {
        mOrientation = orientation;
        if (orientation.isGrid() && getLayoutManager() == null) {
            setLayoutManager(new GridLayoutManager(getContext(), mNumOfColumnsPerRowInGridList));
        }
    }

    public int getNumOfColumnsPerRowInGridList() {
        return mNumOfColumnsPerRowInGridList;
    }

    public void setNumOfColumnsPerRowInGridList(int columns) {
        mNumOfColumnsPerRowInGridList = columns;
    }

    public int getItemLayoutId() {
        return mItemLayoutId;
    }

    public void setItemLayoutId(int itemLayoutId) {
        mItemLayoutId = itemLayoutId;
    }

    /** The row tap listener; an AudioAdapter gets it as its ItemSelectListener. */
    public void setClickListener(Object listener) {
        mClickListener = listener;
        passListenerToAdapter();
    }

    /**
     * Not named getDragListener: inside MainActivity's with(toolsRecyclerView) block, Kotlin would
     * read such a getter (and a getClickListener) in place of the activity's own listeners.
     */
    public Object dragListener() {
        return mDragListener;
    }

    public void setDragListener(Object listener) {
        mDragListener = listener;
    }

    public boolean getPressToStartDragging() {
        return mPressToStartDragging;
    }

    public void setPressToStartDragging(boolean pressToStartDragging) {
        mPressToStartDragging = pressToStartDragging;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof DragDropAdapter) {
            ((DragDropAdapter) adapter).recyclerView = this;
        }
        super.setAdapter(adapter);
        passListenerToAdapter();
    }

    private void passListenerToAdapter() {
        Adapter adapter = getAdapter();
        if (adapter instanceof AudioAdapter && mClickListener instanceof ItemSelectListener) {
            ((AudioAdapter) adapter).listener = (ItemSelectListener) mClickListener;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Adapter adapter = getAdapter();
        if (adapter instanceof DragDropAdapter && ((DragDropAdapter) adapter).dragHelper.isDragging()) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Adapter adapter = getAdapter();
        if (!(adapter instanceof DragDropAdapter) || !((DragDropAdapter) adapter).dragHelper.isDragging()) {
            return super.onTouchEvent(event);
        }
        DragDropAdapter.DragStarter drag = ((DragDropAdapter) adapter).dragHelper;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View child = childUnder(event.getX(), event.getY());
                if (child != null) {
                    drag.dragOver(getChildAdapterPosition(child));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drag.drop();
                return true;
            default:
                return true;
        }
    }

    private View childUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }
}
