/*
 * Holds final references to the compression screen's views: the size rows and their radio buttons,
 * the custom size and resolution choices, the codec and format texts, the titles, the compress and
 * back buttons, and the preview pager. There is no inflate or bind here. The builder passes all
 * views into one constructor, which also copies many of them into extra field names, so an alias
 * and its source are one object.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for res/layout/activity_compress_video.xml (ViewBindingFactory kind 13).
 * Six size rows (modes 0-5) with their radio buttons, the custom size and resolution choices,
 * the codec and format pickers and the preview pager.
 */
public final class CompressBinding {
    /** The layout root. */
    public final ConstraintLayout root;

    public final MaterialCardView thirdSizeRow;

    public final MaterialCardView halfSizeRow;

    public final MaterialCardView fullSizeRow;

    /**
     * Each Alt row is its own constructor argument and is stored only under its own name. Code
     * that changes option1Background changes thirdSizeRow and leaves this row alone.
     */
    public final MaterialCardView thirdSizeAltRow;
    /** Same view as thirdSizeRow. */
    public final MaterialCardView option1Background;

    public final MaterialCardView halfSizeAltRow;
    /** Same view as halfSizeRow. */
    public final MaterialCardView option2Background;

    public final MaterialCardView fullSizeAltRow;
    /** Same view as fullSizeRow. */
    public final MaterialCardView option3Background;

    public final MaterialCardView compressButton;

    public final ShapeableImageView backButton;

    /**
     * option1Layout to option3Layout are separate arguments with no alias, and this class does not
     * link them to any row field.
     */
    public final RelativeLayout option1Layout;

    public final RelativeLayout option2Layout;

    public final RelativeLayout option3Layout;

    public final MaterialRadioButton thirdSizeOption;

    public final MaterialRadioButton halfSizeOption;

    public final MaterialRadioButton fullSizeOption;

    /**
     * Like the Alt rows, the Alt radio buttons are distinct views. option1Checkbox to
     * option3Checkbox alias thirdSizeOption, halfSizeOption and fullSizeOption, so checking an Alt
     * option does not change what the Checkbox names report.
     */
    public final MaterialRadioButton thirdSizeAltOption;
    /** Same view as thirdSizeOption. */
    public final MaterialRadioButton option1Checkbox;

    public final MaterialRadioButton halfSizeAltOption;
    /** Same view as halfSizeOption. */
    public final MaterialRadioButton option2Checkbox;

    public final MaterialRadioButton fullSizeAltOption;
    /** Same view as fullSizeOption. */
    public final MaterialRadioButton option3Checkbox;

    /**
     * These two radio buttons have no alias and no paired Alt view.
     */
    public final MaterialRadioButton customSizeOption;

    public final MaterialRadioButton customResolutionOption;

    public final MaterialTextView codecText;
    /** Same view as codecText. */
    public final MaterialTextView codecView;

    /**
     * formatText carries three names, so text set through formatView or extensionText shows in
     * this same view.
     */
    public final MaterialTextView formatText;
    /** Same view as formatText. */
    public final MaterialTextView formatView;
    /** Same view as formatText. */
    public final MaterialTextView extensionText;

    /**
     * Each option title and subtitle has one alias: option1 maps to the Small names, option2 to
     * Medium and option3 to Original.
     */
    public final MaterialTextView option1Title;
    /** Same view as option1Title. */
    public final MaterialTextView txtSmallResolution;

    public final MaterialTextView option1Subtitle;
    /** Same view as option1Subtitle. */
    public final MaterialTextView txtSmallDetail;

    public final MaterialTextView option2Title;
    /** Same view as option2Title. */
    public final MaterialTextView txtMediumResolution;

    public final MaterialTextView option2Subtitle;
    /** Same view as option2Subtitle. */
    public final MaterialTextView txtMediumDetail;

    public final MaterialTextView option3Title;
    /** Same view as option3Title. */
    public final MaterialTextView txtOriginalResolution;

    public final MaterialTextView option3Subtitle;
    /** Same view as option3Subtitle. */
    public final MaterialTextView txtOriginalDetail;

    public final MaterialTextView sizeText;

    public final MaterialTextView resolutionText;

    public final MaterialTextView titleText;

    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    public final View previewContainer;

    /**
     * The pager is also stored as G and recyclerView. Despite that last name, the field is typed
     * ViewPager2, not RecyclerView.
     */
    public final ViewPager2 viewPager;
    /** Same view as viewPager. */
    public final ViewPager2 G;
    /** Same view as viewPager. */
    public final ViewPager2 recyclerView;

    /**
     * All arguments are positional and many share a type: there are seven MaterialCardView, eight
     * MaterialRadioButton and eleven MaterialTextView parameters. A swapped pair still compiles
     * but binds the wrong view, so keep the builder's order in step with this list.
     */
    public CompressBinding(ConstraintLayout root, MaterialCardView thirdSizeRow, MaterialCardView halfSizeRow, MaterialCardView fullSizeRow, MaterialCardView thirdSizeAltRow, MaterialCardView halfSizeAltRow, MaterialCardView fullSizeAltRow, MaterialCardView compressButton, ShapeableImageView backButton, RelativeLayout option1Layout, RelativeLayout option2Layout, RelativeLayout option3Layout, MaterialRadioButton thirdSizeOption, MaterialRadioButton halfSizeOption, MaterialRadioButton fullSizeOption, MaterialRadioButton thirdSizeAltOption, MaterialRadioButton halfSizeAltOption, MaterialRadioButton fullSizeAltOption, MaterialRadioButton customSizeOption, MaterialRadioButton customResolutionOption, MaterialTextView codecText, MaterialTextView formatText, MaterialTextView option1Title, MaterialTextView option1Subtitle, MaterialTextView option2Title, MaterialTextView option2Subtitle, MaterialTextView option3Title, MaterialTextView option3Subtitle, MaterialTextView sizeText, MaterialTextView resolutionText, MaterialTextView titleText, View previewContainer, ViewPager2 viewPager) {
        this.root = root;
        this.thirdSizeRow = thirdSizeRow;
        this.halfSizeRow = halfSizeRow;
        this.fullSizeRow = fullSizeRow;
        this.thirdSizeAltRow = thirdSizeAltRow;
        // The alias takes thirdSizeRow, not the thirdSizeAltRow assigned just above. The same
        // holds for option2Background and option3Background.
        this.option1Background = thirdSizeRow;
        this.halfSizeAltRow = halfSizeAltRow;
        this.option2Background = halfSizeRow;
        this.fullSizeAltRow = fullSizeAltRow;
        this.option3Background = fullSizeRow;
        this.compressButton = compressButton;
        this.backButton = backButton;
        this.option1Layout = option1Layout;
        this.option2Layout = option2Layout;
        this.option3Layout = option3Layout;
        this.thirdSizeOption = thirdSizeOption;
        this.halfSizeOption = halfSizeOption;
        this.fullSizeOption = fullSizeOption;
        this.thirdSizeAltOption = thirdSizeAltOption;
        this.option1Checkbox = thirdSizeOption;
        this.halfSizeAltOption = halfSizeAltOption;
        this.option2Checkbox = halfSizeOption;
        this.fullSizeAltOption = fullSizeAltOption;
        this.option3Checkbox = fullSizeOption;
        this.customSizeOption = customSizeOption;
        this.customResolutionOption = customResolutionOption;
        this.codecText = codecText;
        this.codecView = codecText;
        this.formatText = formatText;
        this.formatView = formatText;
        this.extensionText = formatText;
        this.option1Title = option1Title;
        this.txtSmallResolution = option1Title;
        this.option1Subtitle = option1Subtitle;
        this.txtSmallDetail = option1Subtitle;
        this.option2Title = option2Title;
        this.txtMediumResolution = option2Title;
        this.option2Subtitle = option2Subtitle;
        this.txtMediumDetail = option2Subtitle;
        this.option3Title = option3Title;
        this.txtOriginalResolution = option3Title;
        this.option3Subtitle = option3Subtitle;
        this.txtOriginalDetail = option3Subtitle;
        this.sizeText = sizeText;
        this.resolutionText = resolutionText;
        this.titleText = titleText;
        this.previewContainer = previewContainer;
        this.viewPager = viewPager;
        this.G = viewPager;
        this.recyclerView = viewPager;
    }

    /**
     * Returns the root passed to the constructor, unchanged.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
