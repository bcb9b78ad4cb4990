/*
 * Holds the payment screen's views, which the caller passes ready-made to the constructor because
 * this class has no inflate or bind method. The constructor stores each argument and fills
 * btnPurchase and txtPrice as second names for secondOption and statusText.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for res/layout/activity_payment.xml (ViewBindingFactory kind 3).
 * Options: first = back, second = buy card, third = restore button.
 */
public final class PaymentBinding {
    /** The layout root. */
    public final ConstraintLayout root;

    public final MaterialCardView secondOption;
    /** Same view as secondOption. */
    public final MaterialCardView btnPurchase;

    public final MaterialButton thirdOption;

    public final ShapeableImageView firstOption;

    public final MaterialCardView progressBarView;

    /**
     * shineView is typed as a plain View, so a view of any class can be passed in.
     */
    public final View shineView;

    public final MaterialTextView statusText;
    /** Same view as statusText. */
    public final MaterialTextView txtPrice;

    /**
     * The three option parameters differ in type, so swapping them fails to compile. secondOption
     * and progressBarView are both MaterialCardView, though, so swapping those two still compiles.
     * Nothing is checked for null.
     */
    public PaymentBinding(ConstraintLayout root, MaterialCardView secondOption, MaterialButton thirdOption, ShapeableImageView firstOption, MaterialCardView progressBarView, View shineView, MaterialTextView statusText) {
        this.root = root;
        this.secondOption = secondOption;
        this.btnPurchase = secondOption;
        this.thirdOption = thirdOption;
        this.firstOption = firstOption;
        this.progressBarView = progressBarView;
        this.shineView = shineView;
        this.statusText = statusText;
        this.txtPrice = statusText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
