package app.work;

import android.view.View;

import com.tordevik.videoeditor.tools.R;

/**
 * Two roles under one name. As the work-spec DAO, database is the work database it runs on. As
 * the view binding of the processing card (item_media_card), it holds the card's views; some are
 * read under two names (seekBar = seekSlider, coverImage = thumbnail = thumbnailImage, progressLayout =
 * playerLayout, detailsLayout = infoLayout).
 */
public final class WorkSpecDao {
    public Object database;

    public View root;
    public View cardView;
    public View thumbnailImage;
    public View thumbnail;
    public View coverImage;
    public View resultButton;
    public View processingButton;
    public View secondaryButton;
    public View playButton;
    public View circularProgress;
    public View linearProgress;
    public View progressText;
    public View detailsText;
    public View durationText;
    public View playerLayout;
    public View progressLayout;
    public View infoLayout;
    public View detailsLayout;
    public View seekSlider;
    public View seekBar;

    public WorkSpecDao(Object database) {
        this.database = database;
    }

    private WorkSpecDao(View root) {
        this.root = root;
        this.cardView = root;
        this.thumbnailImage = root.findViewById(R.id.thumbnailImage);
        this.coverImage = this.thumbnailImage;
        this.thumbnail = this.thumbnailImage;
        this.resultButton = root.findViewById(R.id.resultButton);
        this.processingButton = root.findViewById(R.id.processingButton);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.playButton = root.findViewById(R.id.playButton);
        this.circularProgress = root.findViewById(R.id.circularProgress);
        this.linearProgress = root.findViewById(R.id.linearProgress);
        this.progressText = root.findViewById(R.id.progressText);
        this.detailsText = root.findViewById(R.id.detailsText);
        this.durationText = root.findViewById(R.id.durationText);
        this.playerLayout = root.findViewById(R.id.playerLayout);
        this.progressLayout = this.playerLayout;
        this.infoLayout = root.findViewById(R.id.infoLayout);
        this.detailsLayout = this.infoLayout;
        this.seekSlider = root.findViewById(R.id.seekSlider);
        this.seekBar = this.seekSlider;
    }

    /** Binds the card (a CardView root) inflated from item_media_card. */
    public static WorkSpecDao bind(View root) {
        return new WorkSpecDao(root);
    }
}
