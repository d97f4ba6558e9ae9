/*
 * Fills the teacher profile screen from the result of a profile request. On a data status it
 * reformats the name and binds the model to the layout. It then sets up three info cards
 * (qualification, experience, documents) with icons, labels and click listeners. Last it builds
 * four detail rows (identification, SSF and CIT, banking, insurance) and shows them through a new
 * TeacherDetailsAdapter on rvDetails. On an error status it shows the exception message through
 * the fragment; every other status leaves the screen unchanged.
 */
package app.teacher.details;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TeacherProfileBinding;
import app.databinding.ItemInfoCardBinding;

import app.map.DialogUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

    public final class TeacherDetailsObserver implements Observer {
        public final TeacherProfileFragment fragment;

        @Override
        public final void onChanged(Object t) {
            TeacherProfileFragment this$0 = this.fragment;
            Resource<TeacherProfileResModel> resource = (Resource<TeacherProfileResModel>) t;
            int DEFAULT_INDEX = TeacherProfileFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Ordinal 1 carries data and ordinal 2 an exception, as in the photo upload observer;
            // every other ordinal falls to default.
            int i = resource.getStatus().ordinal();
            String error = null;
            switch (i) {
                default:
                    break;
                case 1:
                    // The binding is read from the fragment again before each card and checked
                    // each time; a missing binding throws the uninitialized-property exception
                    // rather than a NullPointerException.
                    TeacherProfileBinding this_with = (TeacherProfileBinding)this$0.binding;
                    if (this_with == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The name is rewritten before setTeacherProfile below, so the layout receives
                    // the reformatted name as long as getData hands back the same object each
                    // time.
                    TeacherProfileResModel model = (TeacherProfileResModel)resource.getData();
                    TeacherProfileResModel target = (TeacherProfileResModel)resource.getData();
                    // Reformat the teacher's name before it is bound to the layout.
                    if (target != null) {
                        TeacherProfileResModel source = (TeacherProfileResModel)resource.getData();
                        String name;
                        String formattedName;
                        if (source != null && (name = source.getName()) != null) {
                            formattedName = DialogUtils.toTitleCase(name);
                        } else {
                            formattedName = null;
                        }
                        // If the name is null, formattedName stays null and String.valueOf stores
                        // the four-letter text "null" as the teacher's name.
                        target.setName(String.valueOf(formattedName));
                    }
                    this_with.setTeacherProfile(model);
                    TeacherProfileResModel profile = (TeacherProfileResModel)resource.getData();
                    TeacherProfileBinding this_with2 = (TeacherProfileBinding)this$0.binding;
                    if (this_with2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TeacherProfileBinding v = this_with2;
                    // The edit button gets HideViewClickListener, so a click hides cardProfile
                    // rather than opening an edit screen.
                    v.btnEdit.setOnClickListener(new HideViewClickListener(this_with2));
                    TeacherProfileBinding this_with3 = (TeacherProfileBinding)this$0.binding;
                    if (this_with3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The academic card gets a click listener, the mortarboard icon, fixed labels,
                    // and the degrees joined from the qualification list.
                    ItemInfoCardBinding view2 = this_with3.infoCardAcademic;
                    view2.getRoot().setOnClickListener(new TeacherProfileCardClickListener(this$0, view2));
                    view2.ivIcon.setImageDrawable(ContextCompat.getDrawable(((ImageView)view2.ivIcon).getContext(), R.drawable.mortarboard));
                    view2.tvSubtitle.setText("Qualification");
                    view2.tvTitle.setText("Degree Name");
                    if (profile != null) {
                        // QualificationDepartmentSelector turns each entry into the string that is
                        // joined; with limit -1 every entry is used, so three entries give text
                        // like "a, b, c". If the profile or the list is null, tvValue keeps
                        // whatever text it had.
                        List<TeacherProfileResModel.QualificationColl> collectionOfDegrees = profile.getQualificationColl();
                        if (collectionOfDegrees != null) {
                            // Default separator, prefix, postfix, limit and truncation marker.
                            view2.tvValue.setText(CollectionsKt.joinToString(collectionOfDegrees, ", ", "", "", -1, "...", QualificationDepartmentSelector.INSTANCE));
                        }
                    }
                    TeacherProfileBinding this_with4 = (TeacherProfileBinding)this$0.binding;
                    if (this_with4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The contact card shows overall work experience. The entries are joined the
                    // same way using WorkExperienceDepartmentSelector, and the card is tinted with
                    // blue_opq_10.
                    ItemInfoCardBinding view3 = this_with4.infoCardContact;
                    view3.getRoot().setOnClickListener(new TeacherProfileClickListener(this$0, view3));
                    view3.ivIcon.setImageDrawable(ContextCompat.getDrawable(view3.ivIcon.getContext(), R.drawable.xmlid_1487_));
                    view3.tvSubtitle.setText("Experience");
                    view3.tvTitle.setText("Overall");
                    if (profile != null) {
                        List<TeacherProfileResModel.WorkExperienceColl> workExperiences = profile.getWorkExperienceColl();
                        if (workExperiences != null) {
                            view3.tvValue.setText(CollectionsKt.joinToString(workExperiences, ", ", "", "", -1, "...", WorkExperienceDepartmentSelector.INSTANCE));
                        }
                    }
                    view3.cardRoot.setCardBackgroundColor(ContextCompat.getColor(((MaterialCardView)view3.cardRoot).getContext(), R.color.blue_opq_10));
                    TeacherProfileBinding this_with5 = (TeacherProfileBinding)this$0.binding;
                    if (this_with5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ItemInfoCardBinding view4 = this_with5.infoCardPersonal;
                    view4.getRoot().setOnClickListener(new TeacherProfileItemClickListener(this$0, view4));
                    ((ImageView)view4.ivIcon).setImageDrawable(ContextCompat.getDrawable(((ImageView)view4.ivIcon).getContext(), R.drawable.contract));
                    view4.tvSubtitle.setText("Document");
                    view4.tvTitle.setText("Attachements");
                    // With no profile the count shows as "null"; otherwise getTotalDocument is
                    // boxed and printed in decimal, so 3 shows as "3".
                    view4.tvValue.setText(String.valueOf(profile != null ? Integer.valueOf(profile.getTotalDocument()) : null));
                    view4.cardRoot.setCardBackgroundColor(ContextCompat.getColor(((MaterialCardView)view4.cardRoot).getContext(), R.color.yellow_opq_10));
                    TeacherProfileResModel data = (TeacherProfileResModel)resource.getData();

                    // The four rows are built in a fixed order. Missing PAN, bank name and
                    // insurance company become "". Missing SSF, CIT, account and policy numbers
                    // are still appended to their labels, so a null SSF number shows as "SSF
                    // No.:null".
                    TeacherProfileFragment.ProfileDetailsModel[] details = new TeacherProfileFragment.ProfileDetailsModel[4];
                    String panId;
                    details[0] = new TeacherProfileFragment.ProfileDetailsModel("Identification", "PAN No.",
                            (panId = data != null ? data.getPanId() : null) == null ? "" : panId, R.drawable.id_card);
                    String ssfNo = new StringBuilder("SSF No.:").append(data != null ? data.getSSFNo() : null).toString();
                    String citAccNo = new StringBuilder("CIT Acc No.:").append(data != null ? data.getCITAccountNo() : null).toString();
                    details[1] = new TeacherProfileFragment.ProfileDetailsModel("SSF & CIT", ssfNo, citAccNo, R.drawable.web_browser);
                    String bankName;
                    details[2] = new TeacherProfileFragment.ProfileDetailsModel("Banking",
                            (bankName = data != null ? data.getBankName() : null) == null ? "" : bankName,
                            new StringBuilder("Acc No: ").append(data != null ? data.getBankAccountNo() : null).toString(),
                            R.drawable.bank);
                    String insuranceCompany;
                    details[3] = new TeacherProfileFragment.ProfileDetailsModel("Insurance",
                            (insuranceCompany = data != null ? data.getLifeInsuranceCompany() : null) != null ? insuranceCompany : "",
                            new StringBuilder("Policy No.:").append(data != null ? data.getLifeInsurancePolicyNo() : null).toString(),
                            R.drawable.family);

                    // arrayListOf builds a mutable ArrayList holding the four rows in array order.
                    ArrayList list = CollectionsKt.arrayListOf(details);
                    // A new adapter is made on every data emission and stored on the fragment,
                    // replacing any earlier one. Its items are cleared before the four rows are
                    // added, and notifyDataSetChanged tells its observers that the whole list
                    // changed.
                    TeacherDetailsAdapter adapter = new TeacherDetailsAdapter(ReturnUnitFunction.INSTANCE);
                    this$0.teacherDetailsAdapter = adapter;
                    Intrinsics.checkNotNullParameter(list, "itemList");
                    adapter.items.clear();
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                    TeacherProfileBinding this_with6 = (TeacherProfileBinding)this$0.binding;
                    if (this_with6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView v2 = this_with6.rvDetails;
                    TeacherDetailsAdapter detailsAdapter = this$0.teacherDetailsAdapter;
                    if (detailsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("teacherDetailsAdapter");
                        throw null;
                    }

                    // Attaching the adapter is what puts the four rows into rvDetails.
                    v2.setAdapter(detailsAdapter);
                    break;
                case 2:
                    AppException exception = resource.getException();
                    if (exception != null) {
                        error = exception.getMessage();
                    }

                    // A null exception or message reaches showError as the text "null".
                    this$0.showError(String.valueOf(error));
                    break;
            }
        }

        public TeacherDetailsObserver(TeacherProfileFragment fragment) {
            this.fragment = fragment;
        }
    }
