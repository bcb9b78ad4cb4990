/*
 * Turns an integer kind and a target object into one deferred action behind Function0, so a caller
 * can build the object now and run the action later through invoke(). Eleven kinds inflate a
 * layout with no parent, then pass the root and a fixed, ordered list of child ids to D1_2.j. Each
 * result must be non-null. The children that are kept go into a binding object, and the first null
 * result ends the call with a NullPointerException naming that id's resource. Kind 0 registers a
 * lifecycle observer, kinds 8 and 9 run database work inside transactions and then may call
 * a1.i_2.b, and kind 10 hands its target to K_2.e. Calls share nothing beyond the two final
 * fields.
 */
package app.ui.binding;

import databinding.BlurBackgroundBinding;
import databinding.CompressBinding;
import databinding.ConvertBinding;
import databinding.FeedbackBinding;
import databinding.MainBinding;
import databinding.PaymentBinding;
import databinding.ProcessingBinding;
import databinding.SettingBinding;
import databinding.TrimViewBinding;
import databinding.WebViewBinding;

import X6.w_2;

import a1.p_2;
import a1.s_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.K_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.SharedSQLiteStatement;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.convertVideo.ConvertVideoActivity;
import com.tordevik.videoeditor.tools.dragDropSwipeRecyclerView.DragDropSwipeRecyclerView;
import com.tordevik.videoeditor.tools.mainScreen.MainActivity;
import com.tordevik.videoeditor.tools.payment.PaymentActivity;
import com.tordevik.videoeditor.tools.setting.FeedbackActivity;
import com.tordevik.videoeditor.tools.setting.SettingActivity;
import com.tordevik.videoeditor.tools.setting.WebViewActivity;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.RangeSeekBarView;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.TimeLineView;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;
import com.tordevik.videoeditor.tools.views.BackgroundFrameLayout;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.work.q_2;

import databinding.InputDialogBinding;

import ui.rating.RatingDialogController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selects one of fifteen actions by kind and runs it on target when invoke() is called. Kinds 0 to 13
 * each have a case, and every other value falls through to the default branch. The constructor
 * never checks that target fits kind. A mismatch surfaces only as a ClassCastException at the cast
 * inside invoke(), not when the object is built.
 */
public final class ViewBindingFactory implements Function0<Object> {
    /**
     * Chooses the switch branch in invoke(). Because the switch uses default rather than a case
     * for the convert layout, kind 14, kind 100 and kind -1 all behave the same: each casts target
     * to ConvertVideoActivity and inflates that layout.
     */
    public final int kind;
    /**
     * The only input to every branch. Each case casts it to a different type: LifecycleComponent
     * for kind 0, an activity for most inflating kinds, RatingDialogController for kind 2, p_2 for
     * kind 8, s_2 for kind 9, V_2 for kind 10 and a plain Context for kind 11. Being final, it
     * cannot be swapped after construction, so one instance keeps acting on the same object.
     */
    public final Object target;

    /**
     * Stores both values as given, with no range check on kind and no null check on target. A null
     * target with a view-inflating kind fails at the first call made on it inside invoke().
     */
    public ViewBindingFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call redoes its work from scratch and caches nothing. The inflating kinds build a new,
     * unattached view tree and binding every time, so two calls give two separate trees. Kinds 0,
     * 8 and 9 return Unit.INSTANCE, and kind 10 returns whatever K_2.e returns.
     */
    @Override
    public final Object invoke() {
        // No case falls through to the next. Every branch ends in a return or a throw, so exactly
        // one action runs per call, and adding a case means ending it the same way.
        switch (this.kind) {
            case 0:
                // The cast is to LifecycleComponent, but the local is typed t_2. Only what t_2
                // offers is used, namely i(), whose result then receives the observer through a().
                t_2 lifecycleOwner = (LifecycleComponent) this.target;
                // The observer gets the same object it is added to, through i(). Each call adds
                // one more observer, so calling invoke() twice on one instance adds two.
                lifecycleOwner.i().a(new ComponentLifecycleObserver(0, lifecycleOwner));
                // Kinds 0, 8 and 9 carry no result and return Unit.INSTANCE only to satisfy the Object
                // return type.
                return Unit.INSTANCE;
            case 1:
                // Only the activity's layout inflater is used. Nothing is set on the activity
                // here, so the caller must decide what to do with the returned binding and its
                // root.
                MainActivity mainActivity = (MainActivity) this.target;
                // An inflater taken from the activity carries that activity's context, so the new
                // views are created with its theme and resources, and getResources() on the root
                // later uses the same resources.
                LayoutInflater layoutInflater = mainActivity.getLayoutInflater();
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view, unattached to any tree. It stays a plain View until the return, where it
                // is cast to ConstraintLayout.
                View inflate = layoutInflater.inflate(2131558432, null, false);
                // Holds the id of the child being checked. It is overwritten just before each
                // lookup, so when a result is null the nested ifs are left with this variable
                // naming that child, and the throw after the chain reports it. Example: if the
                // first two checks pass and the lookup for 2131361933 returns null, mainMissingId
                // is 2131361933 when control reaches the throw.
                int mainMissingId = 2131361887;
                // Some children, like this text view, are only tested for presence and not kept.
                // The layout must contain them, but MainBinding never receives a reference to
                // them.
                if (((MaterialTextView) D1_2.j(inflate, 2131361887)) != null) {
                    mainMissingId = 2131361910;
                    // Another presence-only check. Seven of the twenty-three ids in this chain are
                    // tested this way, and a null for any of them fails the whole call just as a
                    // kept child would.
                    if (((ConstraintLayout) D1_2.j(inflate, 2131361910)) != null) {
                        mainMissingId = 2131361933;
                        MaterialCardView materialCardView = (MaterialCardView) D1_2.j(inflate, 2131361933);
                        if (materialCardView != null) {
                            mainMissingId = 2131361935;
                            LinearLayout linearLayout = (LinearLayout) D1_2.j(inflate, 2131361935);
                            if (linearLayout != null) {
                                mainMissingId = 2131361960;
                                MaterialCardView materialCardView2 = (MaterialCardView) D1_2.j(inflate, 2131361960);
                                if (materialCardView2 != null) {
                                    mainMissingId = 2131361961;
                                    MaterialCardView materialCardView3 = (MaterialCardView) D1_2.j(inflate, 2131361961);
                                    if (materialCardView3 != null) {
                                        mainMissingId = 2131361962;
                                        MaterialCardView materialCardView4 = (MaterialCardView) D1_2.j(inflate, 2131361962);
                                        if (materialCardView4 != null) {
                                            mainMissingId = 2131361963;
                                            MaterialCardView materialCardView5 = (MaterialCardView) D1_2.j(inflate, 2131361963);
                                            if (materialCardView5 != null) {
                                                mainMissingId = 2131361964;
                                                MaterialCardView materialCardView6 = (MaterialCardView) D1_2.j(inflate, 2131361964);
                                                if (materialCardView6 != null) {
                                                    mainMissingId = 2131361965;
                                                    MaterialCardView materialCardView7 = (MaterialCardView) D1_2.j(inflate, 2131361965);
                                                    if (materialCardView7 != null) {
                                                        mainMissingId = 2131362265;
                                                        // The frame at 2131362265 is kept and passed to
                                                        // MainBinding between the last card and the scroll
                                                        // view. The constructor's argument order must match
                                                        // the order of the locals at the return.
                                                        FrameLayout frameLayout = (FrameLayout) D1_2.j(inflate, 2131362265);
                                                        if (frameLayout != null) {
                                                            mainMissingId = 2131362253;
                                                            NestedScrollView nestedScrollView = (NestedScrollView) D1_2.j(inflate, 2131362253);
                                                            if (nestedScrollView != null) {
                                                                mainMissingId = 2131362356;
                                                                // The animation view at 2131362356 is required here
                                                                // and is dropped again after the check. The same id
                                                                // is checked in kind 5's layout as well.
                                                                if (((LottieAnimationView) D1_2.j(inflate, 2131362356)) != null) {
                                                                    mainMissingId = 2131362357;
                                                                    MaterialTextView materialTextView2 = (MaterialTextView) D1_2.j(inflate, 2131362357);
                                                                    if (materialTextView2 != null) {
                                                                        mainMissingId = 2131362358;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) D1_2.j(inflate, 2131362358);
                                                                        if (materialTextView3 != null) {
                                                                            mainMissingId = 2131362464;
                                                                            // The RecyclerView at 2131362464 must exist but is
                                                                            // not passed on. Only the DragDropSwipeRecyclerView
                                                                            // at 2131362743 reaches the binding as a list view.
                                                                            if (((RecyclerView) D1_2.j(inflate, 2131362464)) != null) {
                                                                                mainMissingId = 2131362521;
                                                                                // No cast is applied to this result, so the child at
                                                                                // 2131362521 may be of any view class as long as it
                                                                                // is present. The same id is used uncast in kind 3.
                                                                                View findViewById = D1_2.j(inflate, 2131362521);
                                                                                if (findViewById != null) {
                                                                                    mainMissingId = 2131362687;
                                                                                    if (((MaterialTextView) D1_2.j(inflate, 2131362687)) != null) {
                                                                                        mainMissingId = 2131362690;
                                                                                        if (((MaterialTextView) D1_2.j(inflate, 2131362690)) != null) {
                                                                                            mainMissingId = 2131362711;
                                                                                            MaterialTextView materialTextView4 = (MaterialTextView) D1_2.j(inflate, 2131362711);
                                                                                            if (materialTextView4 != null) {
                                                                                                mainMissingId = 2131362721;
                                                                                                MaterialTextView materialTextView5 = (MaterialTextView) D1_2.j(inflate, 2131362721);
                                                                                                if (materialTextView5 != null) {
                                                                                                    mainMissingId = 2131362732;
                                                                                                    if (((MaterialTextView) D1_2.j(inflate, 2131362732)) != null) {
                                                                                                        mainMissingId = 2131362743;
                                                                                                        // Last lookup in the chain. Only when it is non-null
                                                                                                        // does control reach the constructor; any earlier
                                                                                                        // null skips straight past all closing braces to the
                                                                                                        // throw.
                                                                                                        DragDropSwipeRecyclerView dragDropSwipeRecyclerView = (DragDropSwipeRecyclerView) D1_2.j(inflate, 2131362743);
                                                                                                        if (dragDropSwipeRecyclerView != null) {
                                                                                                            // Reached only when all twenty-three ids are
                                                                                                            // present. MainBinding gets seventeen arguments: the
                                                                                                            // root plus sixteen kept children. If the layout's
                                                                                                            // root is not a ConstraintLayout, this cast throws
                                                                                                            // ClassCastException even though every child was
                                                                                                            // found.
                                                                                                            return new MainBinding((ConstraintLayout) inflate, materialCardView, linearLayout, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6, materialCardView7, frameLayout, nestedScrollView, materialTextView2, materialTextView3, findViewById, materialTextView4, materialTextView5, dragDropSwipeRecyclerView);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id into its package:type/entry name for the message.
                // If the id had no resource name, Resources.NotFoundException would be thrown here
                // instead of the NullPointerException below.
                String resourceName = inflate.getResources().getResourceName(mainMissingId);
                // The failure type is NullPointerException, not an IllegalStateException or a null
                // return. A caller that wants to handle a missing child must catch this type. The
                // message is the fixed prefix followed by the resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                RatingDialogController ratingDialogController = (RatingDialogController) this.target;
                // The inflater comes from the controller's activity field rather than from the
                // target itself, since the target here is not an activity. The inflated views
                // therefore use that activity's context.
                LayoutInflater inflate2 = LayoutInflater.from(ratingDialogController.activity);
                // The dialog layout is inflated with no parent, like the activity kinds, and the
                // returned binding's root is not attached anywhere by this code.
                View inflate3 = inflate2.inflate(2131558471, null, false);
                // Same tracking rule as kind 1. The first id is stored before the first lookup, so
                // a null on the very first child reports 2131362026, and lookups after the first
                // null are never made.
                int ratingMissingId = 2131362026;
                MaterialButton materialButton = (MaterialButton) D1_2.j(inflate3, 2131362026);
                if (materialButton != null) {
                    ratingMissingId = 2131362027;
                    MaterialButton materialButton2 = (MaterialButton) D1_2.j(inflate3, 2131362027);
                    if (materialButton2 != null) {
                        ratingMissingId = 2131362028;
                        // The text view at 2131362028 is the only presence-only check in this
                        // kind. Every other child found here is kept.
                        if (((MaterialTextView) D1_2.j(inflate3, 2131362028)) != null) {
                            ratingMissingId = 2131362029;
                            MaterialButton materialButton3 = (MaterialButton) D1_2.j(inflate3, 2131362029);
                            if (materialButton3 != null) {
                                ratingMissingId = 2131362030;
                                LinearLayout linearLayout2 = (LinearLayout) D1_2.j(inflate3, 2131362030);
                                if (linearLayout2 != null) {
                                    ratingMissingId = 2131362031;
                                    TextInputEditText textInputEditText = (TextInputEditText) D1_2.j(inflate3, 2131362031);
                                    if (textInputEditText != null) {
                                        ratingMissingId = 2131362032;
                                        LinearLayout linearLayout3 = (LinearLayout) D1_2.j(inflate3, 2131362032);
                                        if (linearLayout3 != null) {
                                            ratingMissingId = 2131362033;
                                            MaterialTextView materialTextView6 = (MaterialTextView) D1_2.j(inflate3, 2131362033);
                                            if (materialTextView6 != null) {
                                                ratingMissingId = 2131362034;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) D1_2.j(inflate3, 2131362034);
                                                if (appCompatImageView != null) {
                                                    ratingMissingId = 2131362035;
                                                    // The rating bar is kept with its AppCompatRatingBar
                                                    // type. A plain RatingBar in the layout at this id
                                                    // would fail the cast rather than return null.
                                                    AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) D1_2.j(inflate3, 2131362035);
                                                    if (appCompatRatingBar != null) {
                                                        ratingMissingId = 2131362036;
                                                        MaterialTextView materialTextView7 = (MaterialTextView) D1_2.j(inflate3, 2131362036);
                                                        if (materialTextView7 != null) {
                                                            // Root cast to ScrollView. InputDialogBinding
                                                            // receives ten children, which is every checked id
                                                            // except 2131362028, plus the root as its first
                                                            // argument.
                                                            return new InputDialogBinding((ScrollView) inflate3, materialButton, materialButton2, materialButton3, linearLayout2, textInputEditText, linearLayout3, materialTextView6, appCompatImageView, appCompatRatingBar, materialTextView7);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // By the time this runs, ratingMissingId holds the id whose lookup came back null.
                // Ids later in the chain are never looked up, so a layout missing several children
                // reports only the earliest one.
                String resourceName2 = inflate3.getResources().getResourceName(ratingMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 3:
                PaymentActivity paymentActivity = (PaymentActivity) this.target;
                LayoutInflater layoutInflater2 = paymentActivity.getLayoutInflater();
                // The payment layout is inflated through the activity's own inflater, the same way
                // as kinds 1, 4, 5, 6, 7, 12, 13 and the default branch.
                View inflate4 = layoutInflater2.inflate(2131558435, null, false);
                int paymentMissingId = 2131361933;
                MaterialCardView materialCardView8 = (MaterialCardView) D1_2.j(inflate4, 2131361933);
                if (materialCardView8 != null) {
                    paymentMissingId = 2131361942;
                    MaterialButton materialButton4 = (MaterialButton) D1_2.j(inflate4, 2131361942);
                    if (materialButton4 != null) {
                        paymentMissingId = 2131362193;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) D1_2.j(inflate4, 2131362193);
                        if (shapeableImageView != null) {
                            paymentMissingId = 2131362230;
                            if (((LinearLayout) D1_2.j(inflate4, 2131362230)) != null) {
                                // The root is cast in the middle of the chain, after four children
                                // are confirmed. A root of another class throws ClassCastException
                                // only once those four checks pass, and the later children are
                                // never looked up in that case.
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate4;
                                paymentMissingId = 2131362437;
                                // The animation view at 2131362437 and the progress bar at
                                // 2131362438 are presence-only checks, and no reference to either
                                // one leaves this method.
                                if (((LottieAnimationView) D1_2.j(inflate4, 2131362437)) != null) {
                                    paymentMissingId = 2131362438;
                                    if (((ProgressBar) D1_2.j(inflate4, 2131362438)) != null) {
                                        paymentMissingId = 2131362439;
                                        MaterialCardView materialCardView9 = (MaterialCardView) D1_2.j(inflate4, 2131362439);
                                        if (materialCardView9 != null) {
                                            paymentMissingId = 2131362521;
                                            View findViewById2 = D1_2.j(inflate4, 2131362521);
                                            if (findViewById2 != null) {
                                                paymentMissingId = 2131362673;
                                                // The text views at 2131362673, 2131362676,
                                                // 2131362686, 2131362691 and 2131362697 are required
                                                // but dropped. Only 2131362707 in this run is kept,
                                                // and 2131362708, 2131362712 and 2131362722 after it
                                                // are again presence-only.
                                                if (((MaterialTextView) D1_2.j(inflate4, 2131362673)) != null) {
                                                    paymentMissingId = 2131362676;
                                                    if (((MaterialTextView) D1_2.j(inflate4, 2131362676)) != null) {
                                                        paymentMissingId = 2131362686;
                                                        if (((MaterialTextView) D1_2.j(inflate4, 2131362686)) != null) {
                                                            paymentMissingId = 2131362691;
                                                            if (((MaterialTextView) D1_2.j(inflate4, 2131362691)) != null) {
                                                                paymentMissingId = 2131362697;
                                                                if (((MaterialTextView) D1_2.j(inflate4, 2131362697)) != null) {
                                                                    paymentMissingId = 2131362707;
                                                                    MaterialTextView materialTextView8 = (MaterialTextView) D1_2.j(inflate4, 2131362707);
                                                                    if (materialTextView8 != null) {
                                                                        paymentMissingId = 2131362708;
                                                                        if (((MaterialTextView) D1_2.j(inflate4, 2131362708)) != null) {
                                                                            paymentMissingId = 2131362712;
                                                                            if (((MaterialTextView) D1_2.j(inflate4, 2131362712)) != null) {
                                                                                paymentMissingId = 2131362722;
                                                                                if (((MaterialTextView) D1_2.j(inflate4, 2131362722)) != null) {
                                                                                    // Seventeen ids are checked, and six children are
                                                                                    // kept. With the root already cast above,
                                                                                    // PaymentBinding takes seven arguments.
                                                                                    return new PaymentBinding(constraintLayout2, materialCardView8, materialButton4, shapeableImageView, materialCardView9, findViewById2, materialTextView8);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as the earlier kinds. paymentMissingId names the first id
                // whose lookup was null, and after the mid-chain cast it continues from
                // 2131362437.
                String resourceName3 = inflate4.getResources().getResourceName(paymentMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 4:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                LayoutInflater layoutInflater3 = feedbackActivity.getLayoutInflater();
                // Six ids are checked for the feedback layout. The first, 2131361888, is also the
                // first id checked in kinds 5 and 6.
                View inflate5 = layoutInflater3.inflate(2131558431, null, false);
                int feedbackMissingId = 2131361888;
                // The app bar is required but kept only in this local. It is not passed to
                // FeedbackBinding, and neither is the text view at 2131362626.
                AppBarLayout appBarLayout = (AppBarLayout) D1_2.j(inflate5, 2131361888);
                if (appBarLayout != null) {
                    feedbackMissingId = 2131361943;
                    MaterialButton materialButton5 = (MaterialButton) D1_2.j(inflate5, 2131361943);
                    if (materialButton5 != null) {
                        feedbackMissingId = 2131362064;
                        TextInputEditText textInputEditText2 = (TextInputEditText) D1_2.j(inflate5, 2131362064);
                        if (textInputEditText2 != null) {
                            feedbackMissingId = 2131362596;
                            TextInputLayout textInputLayout = (TextInputLayout) D1_2.j(inflate5, 2131362596);
                            if (textInputLayout != null) {
                                feedbackMissingId = 2131362626;
                                if (((MaterialTextView) D1_2.j(inflate5, 2131362626)) != null) {
                                    feedbackMissingId = 2131362645;
                                    // The same id, 2131362645, is cast to Toolbar here but to
                                    // MaterialToolbar in kinds 5 and 6. Each layout must place a
                                    // view of the matching class at that id, or the cast throws
                                    // ClassCastException.
                                    Toolbar toolbar = (Toolbar) D1_2.j(inflate5, 2131362645);
                                    if (toolbar != null) {
                                        // Root cast to ConstraintLayout. FeedbackBinding takes
                                        // five arguments: the root, the button, the edit text, its
                                        // TextInputLayout and the toolbar, in that order.
                                        return new FeedbackBinding((ConstraintLayout) inflate5, materialButton5, textInputEditText2, textInputLayout, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName4 = inflate5.getResources().getResourceName(feedbackMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            case 5:
                SettingActivity settingActivity = (SettingActivity) this.target;
                LayoutInflater layoutInflater4 = settingActivity.getLayoutInflater();
                // The settings layout is checked against thirteen ids in order before
                // SettingBinding is built.
                View inflate6 = layoutInflater4.inflate(2131558436, null, false);
                int settingMissingId = 2131361888;
                AppBarLayout appBarLayout2 = (AppBarLayout) D1_2.j(inflate6, 2131361888);
                if (appBarLayout2 != null) {
                    settingMissingId = 2131362139;
                    // This text view is found and held in a local but is not among
                    // SettingBinding's arguments, so it acts as a presence check only.
                    MaterialTextView materialTextView9 = (MaterialTextView) D1_2.j(inflate6, 2131362139);
                    if (materialTextView9 != null) {
                        settingMissingId = 2131362237;
                        LinearLayout linearLayout4 = (LinearLayout) D1_2.j(inflate6, 2131362237);
                        if (linearLayout4 != null) {
                            // Root cast to CoordinatorLayout after three checks. As in kind 3, a
                            // root of the wrong class throws ClassCastException partway through
                            // the chain, and the remaining ids are not looked up.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate6;
                            settingMissingId = 2131362356;
                            // The animation view at 2131362356 is a presence-only check, the same
                            // id that kind 1 requires in its own layout.
                            if (((LottieAnimationView) D1_2.j(inflate6, 2131362356)) != null) {
                                settingMissingId = 2131362436;
                                if (((MaterialTextView) D1_2.j(inflate6, 2131362436)) != null) {
                                    settingMissingId = 2131362540;
                                    if (((MaterialTextView) D1_2.j(inflate6, 2131362540)) != null) {
                                        settingMissingId = 2131362645;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) D1_2.j(inflate6, 2131362645);
                                        if (materialToolbar != null) {
                                            settingMissingId = 2131362680;
                                            MaterialTextView materialTextView10 = (MaterialTextView) D1_2.j(inflate6, 2131362680);
                                            if (materialTextView10 != null) {
                                                settingMissingId = 2131362685;
                                                MaterialTextView materialTextView11 = (MaterialTextView) D1_2.j(inflate6, 2131362685);
                                                if (materialTextView11 != null) {
                                                    settingMissingId = 2131362704;
                                                    MaterialTextView materialTextView12 = (MaterialTextView) D1_2.j(inflate6, 2131362704);
                                                    if (materialTextView12 != null) {
                                                        settingMissingId = 2131362706;
                                                        MaterialTextView materialTextView13 = (MaterialTextView) D1_2.j(inflate6, 2131362706);
                                                        if (materialTextView13 != null) {
                                                            settingMissingId = 2131362710;
                                                            MaterialTextView materialTextView14 = (MaterialTextView) D1_2.j(inflate6, 2131362710);
                                                            if (materialTextView14 != null) {
                                                                settingMissingId = 2131362727;
                                                                if (((MaterialTextView) D1_2.j(inflate6, 2131362727)) != null) {
                                                                    // Thirteen ids are checked and seven children are
                                                                    // kept, so SettingBinding takes eight arguments with
                                                                    // the root first. The app bar, the text view at
                                                                    // 2131362139 and three other text views are dropped.
                                                                    return new SettingBinding(coordinatorLayout, linearLayout4, materialToolbar, materialTextView10, materialTextView11, materialTextView12, materialTextView13, materialTextView14);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName5 = inflate6.getResources().getResourceName(settingMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            case 6:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                LayoutInflater layoutInflater5 = webViewActivity.getLayoutInflater();
                // The web view layout has the shortest chain of the activity kinds, with four ids
                // checked.
                View inflate7 = layoutInflater5.inflate(2131558441, null, false);
                int webViewMissingId = 2131361888;
                // The app bar must exist but is not passed on. WebViewBinding receives only the
                // progress bar, the toolbar and the WebView.
                AppBarLayout appBarLayout3 = (AppBarLayout) D1_2.j(inflate7, 2131361888);
                if (appBarLayout3 != null) {
                    webViewMissingId = 2131362440;
                    ProgressBar progressBar = (ProgressBar) D1_2.j(inflate7, 2131362440);
                    if (progressBar != null) {
                        webViewMissingId = 2131362645;
                        MaterialToolbar materialToolbar2 = (MaterialToolbar) D1_2.j(inflate7, 2131362645);
                        if (materialToolbar2 != null) {
                            webViewMissingId = 2131362762;
                            // The WebView is created as part of inflation, so a failure to
                            // construct it surfaces from inflate above rather than as a null here.
                            WebView webView = (WebView) D1_2.j(inflate7, 2131362762);
                            if (webView != null) {
                                // Root cast to CoordinatorLayout at the return. The same class is
                                // used for kind 5's root.
                                return new WebViewBinding((CoordinatorLayout) inflate7, progressBar, materialToolbar2, webView);
                            }
                        }
                    }
                }
                String resourceName6 = inflate7.getResources().getResourceName(webViewMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            case 7:
                VideoBlurBackgroundActivity videoBlurBackgroundActivity = (VideoBlurBackgroundActivity) this.target;
                LayoutInflater layoutInflater6 = videoBlurBackgroundActivity.getLayoutInflater();
                // Ten ids are checked for the blur layout, and every child that is found is kept.
                View inflate8 = layoutInflater6.inflate(2131558437, null, false);
                int blurMissingId = 2131361899;
                // Two shapeable images at 2131361899 and 2131361900 lead the chain, and both reach
                // BlurBackgroundBinding as its second and third arguments.
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) D1_2.j(inflate8, 2131361899);
                if (shapeableImageView2 != null) {
                    blurMissingId = 2131361900;
                    ShapeableImageView shapeableImageView3 = (ShapeableImageView) D1_2.j(inflate8, 2131361900);
                    if (shapeableImageView3 != null) {
                        blurMissingId = 2131361922;
                        MaterialTextView materialTextView15 = (MaterialTextView) D1_2.j(inflate8, 2131361922);
                        if (materialTextView15 != null) {
                            blurMissingId = 2131361930;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) D1_2.j(inflate8, 2131361930);
                            if (appCompatImageView2 != null) {
                                blurMissingId = 2131362060;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) D1_2.j(inflate8, 2131362060);
                                if (constraintLayout3 != null) {
                                    blurMissingId = 2131362136;
                                    // This child is taken uncast, like the uncast ids in kinds 1,
                                    // 3 and 13, so it may be any view class.
                                    View findViewById3 = D1_2.j(inflate8, 2131362136);
                                    if (findViewById3 != null) {
                                        blurMissingId = 2131362193;
                                        // Id 2131362193 is cast to AppCompatImageView here, while
                                        // kinds 3, 12, 13 and the default branch cast it to
                                        // ShapeableImageView. Each layout decides the class at
                                        // that id, and a mismatch throws ClassCastException.
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) D1_2.j(inflate8, 2131362193);
                                        if (appCompatImageView3 != null) {
                                            blurMissingId = 2131362232;
                                            MaterialCardView materialCardView10 = (MaterialCardView) D1_2.j(inflate8, 2131362232);
                                            if (materialCardView10 != null) {
                                                // Root cast to LinearLayout after eight checks, so a
                                                // root of another class fails only after those eight
                                                // lookups have succeeded.
                                                LinearLayout linearLayout5 = (LinearLayout) inflate8;
                                                blurMissingId = 2131362465;
                                                RecyclerView recyclerView = (RecyclerView) D1_2.j(inflate8, 2131362465);
                                                if (recyclerView != null) {
                                                    blurMissingId = 2131362472;
                                                    // BackgroundFrameLayout is the app's own view class.
                                                    // A plain FrameLayout at this id would fail the cast
                                                    // rather than make the lookup return null.
                                                    BackgroundFrameLayout backgroundFrameLayout = (BackgroundFrameLayout) D1_2.j(inflate8, 2131362472);
                                                    if (backgroundFrameLayout != null) {
                                                        // This kind has no presence-only checks. All ten
                                                        // checked children are kept, so
                                                        // BlurBackgroundBinding takes eleven arguments with
                                                        // the root.
                                                        return new BlurBackgroundBinding(linearLayout5, shapeableImageView2, shapeableImageView3, materialTextView15, appCompatImageView2, constraintLayout3, findViewById3, appCompatImageView3, materialCardView10, recyclerView, backgroundFrameLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName7 = inflate8.getResources().getResourceName(blurMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            case 8:
                // The target must be a p_2. Below, its field e supplies the ids to test, its field
                // a supplies the database holder, and p_2.q is called on it.
                p_2 continuation = (p_2) this.target;
                String tag = j1.a.a;
                // A fresh set filled from continuation.e. The loop and removeAll below touch only
                // this copy, never continuation.e, and duplicate entries in e collapse into one.
                HashSet hashSet = new HashSet();
                hashSet.addAll(continuation.e);
                // p_2.q gives the set that each entry from e is tested against with contains.
                HashSet prerequisites = p_2.q(continuation);
                Iterator iterator = hashSet.iterator();
                // hasCycle starts at 1 and is cleared only when the iterator runs out, so any
                // early break leaves it at 1 and leads to the throw. Example: e = {"A","B"} and
                // prerequisites = {"B"}: "B" is reached in any iteration order and the loop
                // breaks. With prerequisites = {"C"}, the loop ends and hasCycle becomes 0. An
                // empty e exits at once with 0.
                int hasCycle = 1;
                while (true) {
                    if (!iterator.hasNext()) {
                        hashSet.removeAll(continuation.e);
                        hasCycle = 0;
                        break;
                    } else if (prerequisites.contains((String) iterator.next())) {
                        break;
                    }
                }
                if (hasCycle != 0) {
                    // This throw happens before beginTransaction(), so no transaction is open and
                    // nothing has been written when it fires. The message includes continuation's
                    // toString().
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                // The database and the configuration both come from the one holder in
                // continuation.a. The transaction below and the later a1.i_2.b call therefore act
                // on the same database.
                s_2 workDatabaseHolder = continuation.a;
                WorkDatabase workDatabase = workDatabaseHolder.c;
                Configuration configuration = workDatabaseHolder.b;
                // workDatabase.beginTransaction() runs before the try. If it throws, the finally below
                // is never entered and endTransaction() is not called.
                workDatabase.beginTransaction();
                // Declared outside the try so it can be read after the finally. It is read only
                // when the try completed normally, because an exception from the try propagates
                // before the if is reached.
                boolean needsScheduling;
                try {
                    // w_2.d and j1.a.a run between beginTransaction() and setTransactionSuccessful(). If
                    // either throws, setTransactionSuccessful() is skipped, endTransaction() still runs,
                    // and the exception propagates with no scheduling.
                    w_2.d(workDatabase, configuration, continuation);
                    needsScheduling = j1.a.a(continuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    // Runs on every path out of the try, so each successful beginTransaction() above is
                    // paired with one endTransaction().
                    workDatabase.endTransaction();
                }
                // a1.i_2.b runs after endTransaction(), outside the transaction, and only when
                // j1.a.a returned true. A failed transaction never reaches this line, since its
                // exception has already left the method.
                if (needsScheduling) {
                    a1.i_2.b(configuration, workDatabaseHolder.c, workDatabaseHolder.e);
                }
                return Unit.INSTANCE;
            case 9:
                // The target must be an s_2. Its field a is used as the Context, c as the
                // WorkDatabase, and b and e as the other two inputs to a1.i_2.b at the end.
                s_2 workDatabaseHolder2 = (s_2) this.target;
                int sdkInt = Build.VERSION.SDK_INT;
                String schedulerTag = d1.c_2.D;
                Context context = workDatabaseHolder2.a;
                // On API level 34 or higher, an extra step on d1.a.b(context) runs before the
                // per-job loop. On lower levels only the loop below runs.
                if (sdkInt >= 34) {
                    d1.a.b(context).cancelAll();
                }
                // The string "jobscheduler" is the platform's JobScheduler service name, and the
                // result is cast to the platform JobScheduler type before being handed to d1.c_2.c
                // and d1.c_2.b.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = d1.c_2.c(context, jobScheduler);
                // A null list and an empty list are treated the same, and both skip the loop.
                // Nothing after the loop depends on its result, so the database step runs either
                // way.
                if (jobs != null && !jobs.isEmpty()) {
                    // size is read once before the loop, so the list must not change length while
                    // it runs. Incrementing index before the call still visits each element from 0
                    // to size - 1 once. Example: with three jobs, the ids at indexes 0, 1 and 2 go
                    // to d1.c_2.b in that order.
                    int size = jobs.size();
                    int index = 0;
                    while (index < size) {
                        Object job = jobs.get(index);
                        index++;
                        // Each element must be a JobInfo, since the cast fails otherwise. Only its
                        // id is passed on, together with the same JobScheduler for every job.
                        d1.c_2.b(jobScheduler, ((JobInfo) job).getId());
                    }
                }
                WorkDatabase workDatabase2 = workDatabaseHolder2.c;
                q_2 workSpecDao = workDatabase2.workSpecDao();
                // The transaction calls below go through the dao's own a_2 field, cast to
                // WorkDatabase_Impl, not through workDatabase2 directly. That field must hold a
                // WorkDatabase_Impl, or the cast throws ClassCastException.
                WorkDatabase daoDatabase = (WorkDatabase_Impl) workSpecDao.a_2;
                // daoDatabase.assertNotSuspendingTransaction() runs before the statement is taken from
                // its holder, and outside both try blocks.
                daoDatabase.assertNotSuspendingTransaction();
                // The dao's m field, cast through i1.h_2, supplies the SharedSQLiteStatement whose
                // acquire and release bracket all the work below.
                SharedSQLiteStatement statementHolder = (i1.h_2) workSpecDao.m;
                // The statement taken here must be handed back with release() below. The outer try
                // guarantees that even if beginTransaction(), statement.a() or endTransaction() throws.
                J0.j statement = statementHolder.acquire();
                try {
                    // Same transaction pairing as in kind 8. setTransactionSuccessful() is reached only
                    // if statement.a() returns normally.
                    daoDatabase.beginTransaction();
                    try {
                        statement.a();
                        daoDatabase.setTransactionSuccessful();
                    } finally {
                        // Always paired with the beginTransaction() above once that call has succeeded.
                        daoDatabase.endTransaction();
                    }
                } finally {
                    // The release happens in the outer finally, after the inner finally has run
                    // endTransaction(). The statement is therefore handed back only once the
                    // transaction is closed.
                    statementHolder.release(statement);
                }
                // Unlike kind 8, this call has no condition: it runs whenever the statement work
                // completed without throwing. It uses the holder's b and e with the database read
                // from field c.
                a1.i_2.b(workDatabaseHolder2.b, workDatabase2, workDatabaseHolder2.e);
                return Unit.INSTANCE;
            case 10:
                // The cast to V_2 is the only check made on the target here. K_2.e's result is
                // returned as it is, with no wrapping or conversion.
                return K_2.e((V_2) this.target);
            case 11:
                // Kind 11 takes a plain Context as target rather than an activity, so it also
                // works from a view's context.
                // The trim layout is inflated with no parent. The caller must add the returned
                // root to its own view tree.
                View inflate9 = LayoutInflater.from((Context) this.target).inflate(2131558606, null, false);
                // The trim layout has three ids in its chain, the fewest of any inflating kind.
                int trimMissingId = 2131362170;
                SeekBar seekBar = (SeekBar) D1_2.j(inflate9, 2131362170);
                if (seekBar != null) {
                    trimMissingId = 2131362635;
                    // RangeSeekBarView and TimeLineView are the app's own view classes. The layout
                    // must use exactly these classes at the two ids, or the casts throw
                    // ClassCastException.
                    RangeSeekBarView rangeSeekBarView = (RangeSeekBarView) D1_2.j(inflate9, 2131362635);
                    if (rangeSeekBarView != null) {
                        trimMissingId = 2131362636;
                        TimeLineView timeLineView = (TimeLineView) D1_2.j(inflate9, 2131362636);
                        if (timeLineView != null) {
                            // Root cast to FrameLayout. All three checked children are kept, in
                            // lookup order, after the root.
                            return new TrimViewBinding((FrameLayout) inflate9, seekBar, rangeSeekBarView, timeLineView);
                        }
                    }
                }
                String trimResourceName = inflate9.getResources().getResourceName(trimMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(trimResourceName));
            case 12:
                VideoProcessingActivity videoProcessingActivity = (VideoProcessingActivity) this.target;
                LayoutInflater layoutInflater7 = videoProcessingActivity.getLayoutInflater();
                View inflate10 = layoutInflater7.inflate(2131558439, null, false);
                // Two variables track the missing id here. processingMissingId holds only the
                // first id. The later ids are tracked in processingViewId, which is declared
                // inside the outer if and is not visible after it, so its value is copied over
                // once the chain is left.
                int processingMissingId = 2131362193;
                ShapeableImageView shapeableImageView5 = (ShapeableImageView) D1_2.j(inflate10, 2131362193);
                if (shapeableImageView5 != null) {
                    // Example of the copy: if 2131362193 is absent, the outer if fails, the copy
                    // is skipped, and 2131362193 is reported. If it is present but 2131362205 is
                    // absent, processingViewId still holds 2131362205 when the nested ifs are
                    // left, and that value is copied and reported.
                    int processingViewId = 2131362205;
                    ShapeableImageView shapeableImageView6 = (ShapeableImageView) D1_2.j(inflate10, 2131362205);
                    if (shapeableImageView6 != null) {
                        processingViewId = 2131362207;
                        ShapeableImageView shapeableImageView7 = (ShapeableImageView) D1_2.j(inflate10, 2131362207);
                        if (shapeableImageView7 != null) {
                            processingViewId = 2131362208;
                            ShapeableImageView shapeableImageView8 = (ShapeableImageView) D1_2.j(inflate10, 2131362208);
                            if (shapeableImageView8 != null) {
                                processingViewId = 2131362226;
                                FrameLayout frameLayout2 = (FrameLayout) D1_2.j(inflate10, 2131362226);
                                if (frameLayout2 != null) {
                                    processingViewId = 2131362255;
                                    LinearLayout linearLayout6 = (LinearLayout) D1_2.j(inflate10, 2131362255);
                                    if (linearLayout6 != null) {
                                        processingViewId = 2131362282;
                                        // The ConstraintLayout at 2131362282 is the only
                                        // presence-only check in this kind. All other found
                                        // children are kept.
                                        if (((ConstraintLayout) D1_2.j(inflate10, 2131362282)) != null) {
                                            processingViewId = 2131362312;
                                            MaterialTextView materialTextView16 = (MaterialTextView) D1_2.j(inflate10, 2131362312);
                                            if (materialTextView16 != null) {
                                                processingViewId = 2131362313;
                                                LinearLayout linearLayout7 = (LinearLayout) D1_2.j(inflate10, 2131362313);
                                                if (linearLayout7 != null) {
                                                    processingViewId = 2131362426;
                                                    // The Slider is kept as a Material Slider. A
                                                    // platform SeekBar at this id would fail the cast
                                                    // rather than make the lookup return null.
                                                    Slider slider = (Slider) D1_2.j(inflate10, 2131362426);
                                                    if (slider != null) {
                                                        processingViewId = 2131362514;
                                                        ShapeableImageView shapeableImageView9 = (ShapeableImageView) D1_2.j(inflate10, 2131362514);
                                                        if (shapeableImageView9 != null) {
                                                            processingViewId = 2131362515;
                                                            ShapeableImageView shapeableImageView10 = (ShapeableImageView) D1_2.j(inflate10, 2131362515);
                                                            if (shapeableImageView10 != null) {
                                                                processingViewId = 2131362516;
                                                                ShapeableImageView shapeableImageView11 = (ShapeableImageView) D1_2.j(inflate10, 2131362516);
                                                                if (shapeableImageView11 != null) {
                                                                    processingViewId = 2131362517;
                                                                    ShapeableImageView shapeableImageView12 = (ShapeableImageView) D1_2.j(inflate10, 2131362517);
                                                                    if (shapeableImageView12 != null) {
                                                                        processingViewId = 2131362518;
                                                                        ShapeableImageView shapeableImageView13 = (ShapeableImageView) D1_2.j(inflate10, 2131362518);
                                                                        if (shapeableImageView13 != null) {
                                                                            processingViewId = 2131362684;
                                                                            MaterialTextView materialTextView17 = (MaterialTextView) D1_2.j(inflate10, 2131362684);
                                                                            if (materialTextView17 != null) {
                                                                                processingViewId = 2131362705;
                                                                                MaterialTextView materialTextView18 = (MaterialTextView) D1_2.j(inflate10, 2131362705);
                                                                                if (materialTextView18 != null) {
                                                                                    processingViewId = 2131362714;
                                                                                    MaterialTextView materialTextView19 = (MaterialTextView) D1_2.j(inflate10, 2131362714);
                                                                                    if (materialTextView19 != null) {
                                                                                        processingViewId = 2131362751;
                                                                                        // Id 2131362751 is cast to ViewPager2 here and in
                                                                                        // kind 13, so both layouts must hold a ViewPager2 at
                                                                                        // that id.
                                                                                        ViewPager2 viewPager2 = (ViewPager2) D1_2.j(inflate10, 2131362751);
                                                                                        if (viewPager2 != null) {
                                                                                            // Nineteen ids are checked and eighteen children are
                                                                                            // kept, with only 2131362282 dropped.
                                                                                            // ProcessingBinding therefore takes nineteen
                                                                                            // arguments, with the FrameLayout root first.
                                                                                            return new ProcessingBinding((FrameLayout) inflate10, shapeableImageView5, shapeableImageView6, shapeableImageView7, shapeableImageView8, frameLayout2, linearLayout6, materialTextView16, linearLayout7, slider, shapeableImageView9, shapeableImageView10, shapeableImageView11, shapeableImageView12, shapeableImageView13, materialTextView17, materialTextView18, materialTextView19, viewPager2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs only when the first child was found and a later one was not.
                    // processingViewId then holds the id of the first missing later child.
                    processingMissingId = processingViewId;
                }
                String resourceName8 = inflate10.getResources().getResourceName(processingMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            case 13:
                CompressVideoActivity compressVideoActivity = (CompressVideoActivity) this.target;
                LayoutInflater layoutInflater8 = compressVideoActivity.getLayoutInflater();
                // The compress layout is inflated through the activity's own inflater, with no
                // parent, before the longest chain of checks in this switch.
                View inflate11 = layoutInflater8.inflate(2131558429, null, false);
                // Forty-seven ids are checked in order. Thirty-two children reach CompressBinding
                // and fifteen are presence-only checks. Because lookups stop at the first null, a
                // layout missing several ids reports only the earliest one in this order.
                int compressMissingId = 2131361925;
                MaterialCardView materialCardView11 = (MaterialCardView) D1_2.j(inflate11, 2131361925);
                if (materialCardView11 != null) {
                    compressMissingId = 2131361950;
                    // The cards at 2131361950, 2131361951 and 2131361957 are presence-only checks.
                    // The other seven cards in this run are kept.
                    if (((MaterialCardView) D1_2.j(inflate11, 2131361950)) != null) {
                        compressMissingId = 2131361951;
                        if (((MaterialCardView) D1_2.j(inflate11, 2131361951)) != null) {
                            compressMissingId = 2131361953;
                            MaterialCardView materialCardView12 = (MaterialCardView) D1_2.j(inflate11, 2131361953);
                            if (materialCardView12 != null) {
                                compressMissingId = 2131361954;
                                MaterialCardView materialCardView13 = (MaterialCardView) D1_2.j(inflate11, 2131361954);
                                if (materialCardView13 != null) {
                                    compressMissingId = 2131361955;
                                    MaterialCardView materialCardView14 = (MaterialCardView) D1_2.j(inflate11, 2131361955);
                                    if (materialCardView14 != null) {
                                        compressMissingId = 2131361956;
                                        MaterialCardView materialCardView15 = (MaterialCardView) D1_2.j(inflate11, 2131361956);
                                        if (materialCardView15 != null) {
                                            compressMissingId = 2131361957;
                                            if (((MaterialCardView) D1_2.j(inflate11, 2131361957)) != null) {
                                                compressMissingId = 2131361958;
                                                MaterialCardView materialCardView16 = (MaterialCardView) D1_2.j(inflate11, 2131361958);
                                                if (materialCardView16 != null) {
                                                    compressMissingId = 2131361959;
                                                    MaterialCardView materialCardView17 = (MaterialCardView) D1_2.j(inflate11, 2131361959);
                                                    if (materialCardView17 != null) {
                                                        compressMissingId = 2131362193;
                                                        ShapeableImageView shapeableImageView14 = (ShapeableImageView) D1_2.j(inflate11, 2131362193);
                                                        if (shapeableImageView14 != null) {
                                                            compressMissingId = 2131362233;
                                                            // Of the eight RelativeLayouts checked, only those
                                                            // at 2131362238, 2131362250 and 2131362256 are kept.
                                                            // The rest must exist but are dropped.
                                                            if (((RelativeLayout) D1_2.j(inflate11, 2131362233)) != null) {
                                                                compressMissingId = 2131362238;
                                                                RelativeLayout relativeLayout = (RelativeLayout) D1_2.j(inflate11, 2131362238);
                                                                if (relativeLayout != null) {
                                                                    compressMissingId = 2131362239;
                                                                    if (((RelativeLayout) D1_2.j(inflate11, 2131362239)) != null) {
                                                                        compressMissingId = 2131362250;
                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) D1_2.j(inflate11, 2131362250);
                                                                        if (relativeLayout2 != null) {
                                                                            compressMissingId = 2131362251;
                                                                            if (((RelativeLayout) D1_2.j(inflate11, 2131362251)) != null) {
                                                                                compressMissingId = 2131362252;
                                                                                if (((RelativeLayout) D1_2.j(inflate11, 2131362252)) != null) {
                                                                                    compressMissingId = 2131362256;
                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) D1_2.j(inflate11, 2131362256);
                                                                                    if (relativeLayout3 != null) {
                                                                                        compressMissingId = 2131362257;
                                                                                        if (((RelativeLayout) D1_2.j(inflate11, 2131362257)) != null) {
                                                                                            compressMissingId = 2131362444;
                                                                                            // The eight radio buttons at 2131362444 and
                                                                                            // 2131362447 through 2131362453 are all required and
                                                                                            // all kept, and they reach CompressBinding as
                                                                                            // consecutive arguments in this order.
                                                                                            MaterialRadioButton materialRadioButton = (MaterialRadioButton) D1_2.j(inflate11, 2131362444);
                                                                                            if (materialRadioButton != null) {
                                                                                                compressMissingId = 2131362447;
                                                                                                MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) D1_2.j(inflate11, 2131362447);
                                                                                                if (materialRadioButton2 != null) {
                                                                                                    compressMissingId = 2131362448;
                                                                                                    MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) D1_2.j(inflate11, 2131362448);
                                                                                                    if (materialRadioButton3 != null) {
                                                                                                        compressMissingId = 2131362449;
                                                                                                        MaterialRadioButton materialRadioButton4 = (MaterialRadioButton) D1_2.j(inflate11, 2131362449);
                                                                                                        if (materialRadioButton4 != null) {
                                                                                                            compressMissingId = 2131362450;
                                                                                                            MaterialRadioButton materialRadioButton5 = (MaterialRadioButton) D1_2.j(inflate11, 2131362450);
                                                                                                            if (materialRadioButton5 != null) {
                                                                                                                compressMissingId = 2131362451;
                                                                                                                MaterialRadioButton materialRadioButton6 = (MaterialRadioButton) D1_2.j(inflate11, 2131362451);
                                                                                                                if (materialRadioButton6 != null) {
                                                                                                                    compressMissingId = 2131362452;
                                                                                                                    MaterialRadioButton materialRadioButton7 = (MaterialRadioButton) D1_2.j(inflate11, 2131362452);
                                                                                                                    if (materialRadioButton7 != null) {
                                                                                                                        compressMissingId = 2131362453;
                                                                                                                        MaterialRadioButton materialRadioButton8 = (MaterialRadioButton) D1_2.j(inflate11, 2131362453);
                                                                                                                        if (materialRadioButton8 != null) {
                                                                                                                            compressMissingId = 2131362491;
                                                                                                                            // The NestedScrollView at 2131362491 must exist but
                                                                                                                            // is not passed to CompressBinding.
                                                                                                                            if (((NestedScrollView) D1_2.j(inflate11, 2131362491)) != null) {
                                                                                                                                compressMissingId = 2131362678;
                                                                                                                                // Seventeen text views follow. Six of them, at
                                                                                                                                // 2131362678, 2131362695, 2131362701, 2131362715,
                                                                                                                                // 2131362719 and 2131362730, are presence-only, and
                                                                                                                                // the other eleven are kept in lookup order.
                                                                                                                                if (((MaterialTextView) D1_2.j(inflate11, 2131362678)) != null) {
                                                                                                                                    compressMissingId = 2131362679;
                                                                                                                                    MaterialTextView materialTextView20 = (MaterialTextView) D1_2.j(inflate11, 2131362679);
                                                                                                                                    if (materialTextView20 != null) {
                                                                                                                                        compressMissingId = 2131362693;
                                                                                                                                        MaterialTextView materialTextView21 = (MaterialTextView) D1_2.j(inflate11, 2131362693);
                                                                                                                                        if (materialTextView21 != null) {
                                                                                                                                            compressMissingId = 2131362694;
                                                                                                                                            MaterialTextView materialTextView22 = (MaterialTextView) D1_2.j(inflate11, 2131362694);
                                                                                                                                            if (materialTextView22 != null) {
                                                                                                                                                compressMissingId = 2131362695;
                                                                                                                                                if (((MaterialTextView) D1_2.j(inflate11, 2131362695)) != null) {
                                                                                                                                                    compressMissingId = 2131362696;
                                                                                                                                                    MaterialTextView materialTextView23 = (MaterialTextView) D1_2.j(inflate11, 2131362696);
                                                                                                                                                    if (materialTextView23 != null) {
                                                                                                                                                        compressMissingId = 2131362699;
                                                                                                                                                        MaterialTextView materialTextView24 = (MaterialTextView) D1_2.j(inflate11, 2131362699);
                                                                                                                                                        if (materialTextView24 != null) {
                                                                                                                                                            compressMissingId = 2131362700;
                                                                                                                                                            MaterialTextView materialTextView25 = (MaterialTextView) D1_2.j(inflate11, 2131362700);
                                                                                                                                                            if (materialTextView25 != null) {
                                                                                                                                                                compressMissingId = 2131362701;
                                                                                                                                                                if (((MaterialTextView) D1_2.j(inflate11, 2131362701)) != null) {
                                                                                                                                                                    compressMissingId = 2131362702;
                                                                                                                                                                    MaterialTextView materialTextView26 = (MaterialTextView) D1_2.j(inflate11, 2131362702);
                                                                                                                                                                    if (materialTextView26 != null) {
                                                                                                                                                                        compressMissingId = 2131362715;
                                                                                                                                                                        if (((MaterialTextView) D1_2.j(inflate11, 2131362715)) != null) {
                                                                                                                                                                            compressMissingId = 2131362717;
                                                                                                                                                                            MaterialTextView materialTextView27 = (MaterialTextView) D1_2.j(inflate11, 2131362717);
                                                                                                                                                                            if (materialTextView27 != null) {
                                                                                                                                                                                compressMissingId = 2131362718;
                                                                                                                                                                                MaterialTextView materialTextView28 = (MaterialTextView) D1_2.j(inflate11, 2131362718);
                                                                                                                                                                                if (materialTextView28 != null) {
                                                                                                                                                                                    compressMissingId = 2131362719;
                                                                                                                                                                                    if (((MaterialTextView) D1_2.j(inflate11, 2131362719)) != null) {
                                                                                                                                                                                        compressMissingId = 2131362720;
                                                                                                                                                                                        MaterialTextView materialTextView29 = (MaterialTextView) D1_2.j(inflate11, 2131362720);
                                                                                                                                                                                        if (materialTextView29 != null) {
                                                                                                                                                                                            compressMissingId = 2131362730;
                                                                                                                                                                                            if (((MaterialTextView) D1_2.j(inflate11, 2131362730)) != null) {
                                                                                                                                                                                                compressMissingId = 2131362731;
                                                                                                                                                                                                MaterialTextView materialTextView30 = (MaterialTextView) D1_2.j(inflate11, 2131362731);
                                                                                                                                                                                                if (materialTextView30 != null) {
                                                                                                                                                                                                    compressMissingId = 2131362749;
                                                                                                                                                                                                    // Taken uncast, so the child at 2131362749 may be
                                                                                                                                                                                                    // any view class as long as it is present.
                                                                                                                                                                                                    View findViewById4 = D1_2.j(inflate11, 2131362749);
                                                                                                                                                                                                    if (findViewById4 != null) {
                                                                                                                                                                                                        compressMissingId = 2131362751;
                                                                                                                                                                                                        ViewPager2 viewPager22 = (ViewPager2) D1_2.j(inflate11, 2131362751);
                                                                                                                                                                                                        if (viewPager22 != null) {
                                                                                                                                                                                                            // Root cast to ConstraintLayout. CompressBinding
                                                                                                                                                                                                            // takes thirty-three arguments: the root plus
                                                                                                                                                                                                            // thirty-two children in lookup order, which the
                                                                                                                                                                                                            // constructor's parameter order must match.
                                                                                                                                                                                                            return new CompressBinding((ConstraintLayout) inflate11, materialCardView11, materialCardView12, materialCardView13, materialCardView14, materialCardView15, materialCardView16, materialCardView17, shapeableImageView14, relativeLayout, relativeLayout2, relativeLayout3, materialRadioButton, materialRadioButton2, materialRadioButton3, materialRadioButton4, materialRadioButton5, materialRadioButton6, materialRadioButton7, materialRadioButton8, materialTextView20, materialTextView21, materialTextView22, materialTextView23, materialTextView24, materialTextView25, materialTextView26, materialTextView27, materialTextView28, materialTextView29, materialTextView30, findViewById4, viewPager22);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // compressMissingId holds the first id in the forty-seven-step order whose lookup
                // returned null. Its resource name goes into the message.
                String resourceName9 = inflate11.getResources().getResourceName(compressMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            default:
                // The target must be a ConvertVideoActivity. Because this is the default branch, a
                // kind value with no case of its own ends up at this cast.
                ConvertVideoActivity convertVideoActivity = (ConvertVideoActivity) this.target;
                LayoutInflater layoutInflater9 = convertVideoActivity.getLayoutInflater();
                // Six ids are checked for the convert layout, and only the text view at 2131362674
                // is presence-only.
                View inflate12 = layoutInflater9.inflate(2131558430, null, false);
                int convertMissingId = 2131361926;
                MaterialCardView materialCardView18 = (MaterialCardView) D1_2.j(inflate12, 2131361926);
                if (materialCardView18 != null) {
                    convertMissingId = 2131362193;
                    ShapeableImageView shapeableImageView15 = (ShapeableImageView) D1_2.j(inflate12, 2131362193);
                    if (shapeableImageView15 != null) {
                        convertMissingId = 2131362462;
                        RecyclerView recyclerView2 = (RecyclerView) D1_2.j(inflate12, 2131362462);
                        if (recyclerView2 != null) {
                            convertMissingId = 2131362674;
                            if (((MaterialTextView) D1_2.j(inflate12, 2131362674)) != null) {
                                convertMissingId = 2131362675;
                                MaterialTextView materialTextView31 = (MaterialTextView) D1_2.j(inflate12, 2131362675);
                                if (materialTextView31 != null) {
                                    convertMissingId = 2131362753;
                                    // This kind's ViewPager2 sits at 2131362753, not at the
                                    // 2131362751 used by kinds 12 and 13.
                                    ViewPager2 viewPager23 = (ViewPager2) D1_2.j(inflate12, 2131362753);
                                    if (viewPager23 != null) {
                                        // Root cast to ConstraintLayout. ConvertBinding takes six
                                        // arguments: the root plus the five kept children in
                                        // lookup order.
                                        return new ConvertBinding((ConstraintLayout) inflate12, materialCardView18, shapeableImageView15, recyclerView2, materialTextView31, viewPager23);
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as the other inflating kinds. convertMissingId names the first
                // absent child, and a NullPointerException carries its resource name out of
                // invoke().
                String resourceName10 = inflate12.getResources().getResourceName(convertMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
        }
    }
}
