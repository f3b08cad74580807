/*
 * Binds a FragmentCard to its inflated layout. The constructor finds the deposit row and the card
 * RecyclerView by id, stores them in the fragment's fields and sends debounced clicks on the row
 * to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.seldarix.account.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seldarix.account.R;

public class FragmentCard_ViewBinding implements Unbinder {
  private FragmentCard target;

  /**
   * Keeps the row view so unbind can still remove its listener after the fragment's field has been
   * nulled.
   */
  private View mLlAddDepositView;

  @UiThread
  public FragmentCard_ViewBinding(final FragmentCard target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_add_deposit, "field 'mLlAddDeposit' and method 'onViewClicked'");
    target.mLlAddDeposit = Utils.castView(view, R.id.ll_add_deposit, "field 'mLlAddDeposit'", LinearLayout.class);
    mLlAddDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'mRvCard'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCard target = this.target;
    // A second unbind call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlAddDeposit = null;
    target.mRvCard = null;

    mLlAddDepositView.setOnClickListener(null);
    mLlAddDepositView = null;
  }
}
