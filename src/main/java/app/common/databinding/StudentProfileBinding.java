/*
 * Holds references to the student profile screen's layout: a few views and four nested section
 * bindings, kept in final public fields, plus a mutable profile model. The constructor takes every
 * view by position, passes the binding component, root view and local field count to
 * ViewDataBinding, then keeps only a subset. A subclass supplies setStudentProfile, the route by
 * which the model reaches mStudentProfile.
 */
package app.common.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProfileBinding;
import app.databinding.StudentProfileBinding2;
import app.databinding.StudentProfileBinding5;
import app.databinding.StudentProfileBinding6;
import app.databinding.StudentProfileHeaderBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/**
 * Base binding for the full student profile screen. Four sections are nested bindings, and most of
 * the views passed in are not stored.
 */
public abstract class StudentProfileBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so it stays null until setStudentProfile runs; being public
   * and non-final, other code can also overwrite it without going through the setter.
   */
  public StudentProfileResModel mStudentProfile;

  /**
   * This is a nested binding rather than a view, so the header's own views are reached through it
   * and not through fields of this class.
   */
  public final ProfileBinding header;

  public final ImageView photoOne;

  public final ImageView photoTwo;

  public final CircleImageView avatar;

  public final StudentProfileBinding5 studentInfo;

  public final StudentProfileBinding6 profileCard;

  public final View divider;

  public final StudentProfileHeaderBinding cardSection;

  public final StudentProfileBinding2 summaryCard;

  public final LineChart lineChart;

  public final PieChart pieChart;

  /**
   * Only the two TabLayouts are kept, so tabs can only be reached through these layouts; none of
   * the seven TabItem arguments is stored.
   */
  public final TabLayout tabOne;

  public final TabLayout tabTwo;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueOne;

  public final TextView valueTwo;

  public final TextView valueThree;

  public final TextView tvName;

  public final OnionDiagramView onionDiagram;

  /**
   * Around seventy views are passed by position. Barriers, cards, progress bars, tab items and
   * most icon and header texts are dropped; only the views assigned below are kept.
   */
  public StudentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierOne, Barrier barrierTwo, Barrier barrierThree, TextView iconOne,
      MaterialCardView topCardOne, MaterialCardView topCardTwo, MaterialCardView cardOne,
      MaterialCardView cardTwo, MaterialCardView cardThree, MaterialCardView cardFour,
      MaterialCardView cardFive, MaterialCardView cardSix, MaterialCardView cardSeven,
      ImageButton menuOne, ProfileBinding header, ImageView photoOne, ImageView photoTwo,
      CircleImageView avatar, StudentProfileBinding5 studentInfo,
      StudentProfileBinding6 profileCard, View divider, StudentProfileHeaderBinding cardSection,
      StudentProfileBinding2 summaryCard, LinearLayout rootLayout, LineChart lineChart,
      ProgressBar barOne, ProgressBar barTwo, ProgressBar barThree, ProgressBar barFour,
      PieChart pieChart, TabItem tabItemOne, TabItem tabItemTwo, TabItem tabItemThree,
      TabItem tabItemFour, TabItem tabItemFive, TabItem tabItemSix, TabItem tabItemSeven,
      TabLayout tabOne, TabLayout tabTwo, TextView iconTwo,
      TextView headerTwo, TextView iconThree, TextView headerThree, TextView iconFour,
      TextView headerFour, TextView iconFive, TextView headerFive, TextView iconSix,
      TextView headerSix, TextView iconSeven, TextView headerSeven, TextView iconEight,
      TextView headerEight, TextView iconNine, TextView headerNine, TextView titleText,
      TextView textView36, TextView textView, TextView subtitleText, TextView textView38,
      TextView textView39, TextView iconTen, TextView valueOne, TextView iconEleven, TextView valueTwo,
      TextView valueThree, TextView tvName, TextView iconTwelve, TextView iconThirteen,
      TextView iconFourteen, OnionDiagramView onionDiagram) {
    // Java requires this call to come first, so ViewDataBinding receives the component, root and
    // field count before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field here is final and is assigned exactly once in this block. Keeping another view
    // therefore needs a new field, its parameter and an assignment here, all matching the
    // positional argument order.
    this.header = header;
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.avatar = avatar;
    this.studentInfo = studentInfo;
    this.profileCard = profileCard;
    this.divider = divider;
    this.cardSection = cardSection;
    this.summaryCard = summaryCard;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.tvName = tvName;
    // No argument is null-checked, so any view passed as null stays null in its final field for
    // the life of the binding.
    this.onionDiagram = onionDiagram;
  }

  /**
   * Implemented by the subclass; it sets mStudentProfile.
   */
  public abstract void setStudentProfile(StudentProfileResModel studentProfile);
}
