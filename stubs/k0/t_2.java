// Stand-in for AndroidX Fragment (minified as k0.t_2; androidx.fragment.app.Fragment extends it): a piece of
// an activity with its own view, driven through create-view, view-created, start, resume, pause, stop and
// destroy by its FragmentManager (k0.I_2). The minified hooks hand on to the real-named ones by default:
// v -> onCreateView, F -> onViewCreated, B -> onResume, x -> onDestroyView.
package k0;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.v_2;
import androidx.lifecycle.Lifecycle;

public class t_2 implements androidx.lifecycle.t_2 {
    public Bundle mArguments;
    public FragmentActivity mHost;
    public View mView;
    public boolean mAdded;
    public boolean mResumed;
    // the highest state its FragmentManager lets it reach
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;
    // menu visibility: whether this page is the current one of its pager
    public boolean current = true;
    // mCalled: set by hooks that must reach the base class
    public boolean a0;
    public final v_2 mLifecycle = new v_2(this);

    public t_2() {
    }

    @Override
    public v_2 i() {
        return mLifecycle;
    }

    // setArguments
    public void N(Bundle arguments) {
        mArguments = arguments;
    }

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    // getActivity
    public final w_2 d() {
        return (w_2) mHost;
    }

    public final w_2 getActivity() {
        return (w_2) mHost;
    }

    // requireActivity
    public final w_2 J() {
        return requireActivity();
    }

    public final w_2 requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (w_2) mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    // mLayoutInflater: the cached inflater, made by createInflater (onGetLayoutInflater) on first use
    public LayoutInflater inflater;

    public LayoutInflater createInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    public final LayoutInflater getLayoutInflater() {
        if (inflater == null) {
            inflater = createInflater(null);
        }
        return inflater;
    }

    // getString
    public final String l(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    // getParentFragmentManager
    public final I_2 k() {
        return requireActivity().getSupportFragmentManager();
    }

    public final I_2 getParentFragmentManager() {
        return k();
    }

    public final I_2 getChildFragmentManager() {
        return k();
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return mView;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isResumed() {
        return mResumed;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    // registerForActivityResult: the launcher reaches the activity only when it is launched
    public final Object I(Object contract, Object callback) {
        return new m_2(this, contract, callback);
    }

    public final <I, O> m_2 registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new m_2(this, contract, callback);
    }

    // ---- hooks, real names ----

    public void onAttach(Context context) {
        a0 = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        a0 = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        a0 = true;
    }

    public void onResume() {
        a0 = true;
    }

    public void onPause() {
        a0 = true;
    }

    public void onStop() {
        a0 = true;
    }

    public void onDestroyView() {
        a0 = true;
    }

    public void onDestroy() {
        a0 = true;
    }

    // The result of a permission request this fragment launched; nothing by default.
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- hooks, minified names ----

    // onCreateView
    public View v(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container, null);
    }

    // onViewCreated
    public void F(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    // onResume
    public void B() {
        onResume();
    }

    // onDestroyView
    public void x() {
        onDestroyView();
    }

    // ---- driven by the FragmentManager ----

    final void performAttach(FragmentActivity host) {
        mHost = host;
        mAdded = true;
        onAttach(host);
        onCreate(null);
        mLifecycle.e(Lifecycle.Event.ON_CREATE);
    }

    final View performCreateView(ViewGroup container) {
        mView = v(LayoutInflater.from(mHost), container);
        if (mView != null) {
            F(mView, null);
        }
        return mView;
    }

    final void performStart() {
        onStart();
        mLifecycle.e(Lifecycle.Event.ON_START);
    }

    public final void performResume() {
        B();
        mResumed = true;
        mLifecycle.e(Lifecycle.Event.ON_RESUME);
    }

    public final void performPause() {
        mResumed = false;
        mLifecycle.e(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    final void performStop() {
        mLifecycle.e(Lifecycle.Event.ON_STOP);
        onStop();
    }

    final void performDestroy() {
        if (mView != null) {
            x();
            if (mView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
            mView = null;
        }
        mLifecycle.e(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        mAdded = false;
    }
}
