/*
 * Abstract binding for the boarding_pass_rules layout: it holds six rule TextViews from the
 * inflated view and one bindable flag that controls whether the registration rule is shown. A
 * subclass implements the setter and applies the flag to the views. The static inflate and bind
 * factories all pass the boarding_pass_rules layout id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package by.fenvelio.checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.fenvelio.checkin.R;

public abstract class BoardingPassRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalTimeRules;

  @NonNull
  public final TextView boardingRules;

  @NonNull
  public final TextView documentsRules;

  @NonNull
  public final TextView otherRules;

  @NonNull
  public final TextView registrationRules;

  @NonNull
  public final TextView smokingRules;

  @Bindable
  protected Boolean mShowRegistrationRule;

  /**
   * The subclass passes its views in this parameter order, which need not match their order in the
   * layout, so a new view must be added to both this list and the subclass's argument list.
   */
  protected BoardingPassRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalTimeRules, TextView boardingRules, TextView documentsRules,
      TextView otherRules, TextView registrationRules, TextView smokingRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTimeRules = arrivalTimeRules;
    this.boardingRules = boardingRules;
    this.documentsRules = documentsRules;
    this.otherRules = otherRules;
    this.registrationRules = registrationRules;
    this.smokingRules = smokingRules;
  }

  /**
   * Implementations store the flag and schedule a rebind; the registration rule's visibility
   * changes only when that rebind runs.
   */
  public abstract void setShowRegistrationRule(@Nullable Boolean showRegistrationRule);

  @Nullable
  public Boolean getShowRegistrationRule() {
    // Null until set; the rebind treats null as false and hides the registration rule.
    return mShowRegistrationRule;
  }

  @NonNull
  public static BoardingPassRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardingPassRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardingPassRulesBinding>inflateInternal(inflater, R.layout.boarding_pass_rules, root, attachToRoot, component);
  }

  @NonNull
  public static BoardingPassRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardingPassRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a parentless view that the caller must attach.
    return ViewDataBinding.<BoardingPassRulesBinding>inflateInternal(inflater, R.layout.boarding_pass_rules, null, false, component);
  }

  @NonNull
  public static BoardingPassRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardingPassRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from boarding_pass_rules.
    return (BoardingPassRulesBinding)bind(component, view, R.layout.boarding_pass_rules);
  }
}
