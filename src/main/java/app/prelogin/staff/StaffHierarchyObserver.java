/*
 * Reacts to each Resource emitted for the school introduction and fills the staff hierarchy screen
 * of StaffHierarchyFragment. A data state fills two lists. For founders, one lead founder is
 * picked by order number for the profile header and the rest become rows of a StaffListAdapter.
 * Departments are shown through a DepartmentAdapter. The error state hands the exception message
 * to the fragment. Each emission with data builds new adapters and replaces those already on the
 * recyclers, so the latest data wins.
 */
package app.prelogin.staff;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.map.DialogUtils;

import app.core.AppConfig;
import app.databinding.AbstractCircleProfileBinding;
import app.util.CommonUtils;

public final class StaffHierarchyObserver implements Observer {

    public final StaffHierarchyFragment fragment;

    public StaffHierarchyObserver(final StaffHierarchyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        final StaffHierarchyFragment fragment = this.fragment;
        Resource it = (Resource)value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // ordinals 0 and 1 carry data, ordinal 2 carries the error
        int ordinal = it.getStatus().ordinal();
        // Statuses whose ordinal is none of these three fall through both branches and change
        // nothing on screen.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = it.getException();
                // A null exception gives the literal text "null", because String.valueOf turns the
                // null message into that string.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            SchoolIntroductionModel data = (SchoolIntroductionModel)it.getData();
            // Null data in a data state leaves the screen as it was.
            if(data != null){
                AbstractCircleProfileBinding binding = fragment.binding;
                // If data arrives before the fragment has set its binding, this throws rather than
                // drawing into a missing view.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    AbstractCircleProfileBinding profileBinding = binding;
                    List<SchoolIntroductionModel.FounderMSG> founderList = data.getFounderMSGList();
                    // An empty founder list is turned into null, so the whole founder section is
                    // skipped: both the header and the second list.
                    if (!(!founderList.isEmpty())) {
                        founderList = null;
                    }

                    if (founderList != null) {

                        // The capacity equals the founder count, because founderList is a
                        // collection.
                        ArrayList<Integer> orderNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(founderList, 10));

                        for (SchoolIntroductionModel.FounderMSG founder : founderList) {
                            orderNumbers.add(founder.getOrderNo());
                        }

                        // the founder with order 1 leads, otherwise the first listed order
                        Integer leadOrderNo = orderNumbers.contains(1) ? Integer.valueOf(1) : CollectionsKt.firstOrNull(
                                orderNumbers);

                        // The first founder whose order equals the lead becomes the header. With
                        // two founders at order 1, only the first is shown, and the second appears
                        // in neither the header nor the list below.
                        SchoolIntroductionModel.FounderMSG founderPrincipal = null;
                        Iterator<SchoolIntroductionModel.FounderMSG> founderIterator = founderList.iterator();
                        while (founderIterator.hasNext()) {
                            SchoolIntroductionModel.FounderMSG founder = founderIterator.next();
                            if (leadOrderNo != null && founder.getOrderNo() == leadOrderNo.intValue()) {
                                founderPrincipal = founder;
                                break;
                            }
                        }

                        // If no founder matches the lead order, the header views keep whatever
                        // they showed before.
                        if (founderPrincipal != null) {
                            ImageView avatarImage = profileBinding.mAvatarImage;
                            Intrinsics.checkNotNullExpressionValue(avatarImage, "circleImageView5");
                            ImageView imageView = avatarImage;
                            String imagePath = founderPrincipal.getImagePath();
                            Intrinsics.checkNotNullParameter(imageView, "<this>");
                            // With a null image path no request is made, so the avatar keeps its
                            // earlier image.
                            if(imagePath != null) {
                                RequestManager requestManager = Glide.with(imageView.getContext());
                                StringBuilder urlBuilder = new StringBuilder();
                                AppConfig config = AppConfig.instance;
                                // buildRequest receives the builder, the base address, the image
                                // path, the request manager and the user drawable; its result is
                                // loaded into the avatar.
                                RequestBuilder requestBuilder = (RequestBuilder) CommonUtils.buildRequest(urlBuilder,
                                        "https://portal.example/", imagePath,
                                        requestManager, R.drawable.ic_user_white);
                                requestBuilder.into(imageView);
                            }

                            // The designation is followed by a comma and a space, the title goes
                            // to mInfoText in title case, and the qualification goes to mRoleText.
                            profileBinding.mNameText.setText(founderPrincipal.getDesignation() + ", ");
                            TextView infoText = profileBinding.mInfoText;
                            String title = founderPrincipal.getTitle();
                            String toTitleCase = DialogUtils.toTitleCase(title);
                            infoText.setText(toTitleCase);
                            profileBinding.mRoleText.setText(founderPrincipal.getQualification());
                        }

                        // Every founder without the lead order goes to the second list, in its
                        // original order. Example: orders [3, 1, 2] give a lead of 1, so the
                        // founders with orders 3 and 2 land here.
                        ArrayList<SchoolIntroductionModel.FounderMSG> otherFounders = new ArrayList<>();

                        for (SchoolIntroductionModel.FounderMSG founder : founderList) {
                            int orderNo = founder.getOrderNo();
                            if (leadOrderNo == null || orderNo != leadOrderNo.intValue()) {
                                otherFounders.add(founder);
                            }
                        }

                        ArrayList<SchoolIntroductionModel.Staff.EmpColl> founderItems =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherFounders, 10));
                        Iterator<SchoolIntroductionModel.FounderMSG> founderMsgIterator = otherFounders.iterator();
                        while(founderMsgIterator.hasNext()) {
                            SchoolIntroductionModel.FounderMSG founder = founderMsgIterator.next();
                            String designation = founder.getDesignation();
                            String founderTitle = founder.getTitle();
                            String founderImagePath = founder.getImagePath();

                            // Founders are recast as EmpColl rows so the staff row adapter can
                            // show them. Designation, title and image path fill the second, third
                            // and seventh constructor arguments; the rest are 0 or null.
                            founderItems.add(new SchoolIntroductionModel.Staff.EmpColl(
                                    0, designation, founderTitle, null, null, null,
                                    founderImagePath));
                        }

                        // Tapping a founder row opens the details dialog with the EmpColl built
                        // above.
                        ShowEmpCollDetailsAction listener = new ShowEmpCollDetailsAction(fragment);
                        // Mask 3 lets the null type pass the constructor's not-null check.
                        StaffListAdapter dataAdapter = new StaffListAdapter(
                                null, false, listener, 3);
                        Intrinsics.checkNotNullParameter(founderItems, "itemList");
                        dataAdapter.staffList.clear();
                        dataAdapter.staffList.addAll(founderItems);
                        dataAdapter.notifyDataSetChanged();
                        RecyclerView secondRecycler = profileBinding.mSecondRecycler;
                        // A vertical, non-reversed layout. Setting the adapter replaces any
                        // adapter left from an earlier emission.
                        secondRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
                        secondRecycler.setAdapter(dataAdapter);
                    }

                    // Departments are handled apart from founders, so departments can show even
                    // when the founder section was skipped. A null staff list leaves the first
                    // recycler as it was.
                    List<SchoolIntroductionModel.Staff> staffList = data.getStaffList();
                    if (staffList != null) {
                        DepartmentAdapter dataAdapter =
                                new DepartmentAdapter(new ShowEmpCollDetailsDialogAction(fragment));
                        Intrinsics.checkNotNullParameter(staffList, "list");
                        dataAdapter.departmentList.clear();
                        dataAdapter.departmentList.addAll(staffList);
                        dataAdapter.notifyDataSetChanged();
                        RecyclerView firstRecycler = profileBinding.mFirstRecycler;
                        firstRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
                        firstRecycler.setAdapter(dataAdapter);
                    }
                }
            }
        }
    }
}
