/*
 * Shows a list of attendance records in a RecyclerView, with a sort spinner, a count of records
 * against total students, and a way to dial a student's contact number. newInstance packs the
 * records, the total and the attendance type into the argument Bundle, and onCreateView reads them
 * back to build the adapter and wire the spinner to SortSpinnerListener. A "phone" callback from
 * the adapter stores the number in phoneNumber first. It then dials at once if CALL_PHONE is held,
 * or asks for it through EasyPermissions, whose grant callback dials the stored number.
 */
package app.attendance.present;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import pub.devrel.easypermissions.EasyPermissions;

import school.app.databinding.FragmentAttendancePresentBinding;
import ui.teacher.attendance.show.OnlineClassAttendanceAdapter;

public final class AttendancePresentFragment
    extends Fragment
    implements EasyPermissions.PermissionCallbacks {
  public FragmentAttendancePresentBinding binding;
  public String phoneNumber = "";

  public AttendancePresentFragment() {
    super();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, 
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_present, container, false);
    Bundle bundle = getArguments();
    String state = bundle != null ? bundle.getString("type_of_att") : null;
    Bundle bundle1 = getArguments();
    ArrayList data = bundle1 != null ? bundle1.getParcelableArrayList("attendance_date") : null;
    // Both keys must be present, so the fragment has to be built through newInstance; an attType
    // other than the three handled there leaves "type_of_att" unset and the state check below
    // throws.
    Objects.requireNonNull(data);
    Objects.requireNonNull(state);
    OnlineClassAttendanceAdapter absentAdapter = new OnlineClassAttendanceAdapter(state,
        new Function2<OnlineClassAttendanceModel.DataColl, String, Unit>() {
      @Override
      public Unit invoke(OnlineClassAttendanceModel.DataColl item, String type) {
        // Only the "phone" action is handled; any other action string from the adapter is ignored
        // and still returns Unit.
        if ("phone".equals(type)) {
          phoneNumber = item.getContactNo();
          // phoneNumber is set before this branch because the permission path dials later, from
          // onPermissionsGranted, and reads the number from the field.
          if (EasyPermissions.hasPermissions(requireContext(), "android.permission.CALL_PHONE")) {
            dialPhoneNumber();
          } else {
            EasyPermissions.requestPermissions(AttendancePresentFragment.this, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
          }
        }
        return Unit.INSTANCE;
      }
    });
    RecyclerView rvNewD = binding.recyclerView;
    rvNewD.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
    rvNewD.setAdapter(absentAdapter);
    // Clearing before addAll replaces any earlier contents instead of appending to them.
    absentAdapter.data.clear();
    absentAdapter.data.addAll(data);
    absentAdapter.notifyDataSetChanged();
    // Position 0 is a hint row; positions 1 to 3 match the name, roll number and student ID cases
    // in SortSpinnerListener.
    List mlist = CollectionsKt.listOf(new String[]{"Sort By", "Name", "Roll No.", "Student ID"});
    Spinner spinner = binding.spinnerSort;
    Context context2 = spinner.getContext();
    spinner.setAdapter(new ArrayAdapter(context2, R.layout.dropdown_spinner_item, mlist));
    spinner.setOnItemSelectedListener(new SortSpinnerListener(absentAdapter));
    Bundle bundle2 = getArguments();
    // With 12 records and total_student 30 this shows "12/30"; a missing total key reads as 0 from
    // getInt.
    binding.tvCount.setText(data.size() + "/" + (bundle2 != null ? Integer.valueOf(bundle2.getInt("total_student")) : null));
    return binding.getRoot();
  }

  public final void dialPhoneNumber() {
    Intent intent = new Intent("android.intent.action.DIAL");
    // ACTION_DIAL only opens the dialer with the number filled in; any exception from
    // startActivity is caught and dropped.
    intent.setData(Uri.parse("tel:" + phoneNumber));
    try {
      startActivity(intent);
    } catch (Exception e) {
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, 
      @NonNull int[] grantResults) {
    // EasyPermissions turns the raw result into calls to onPermissionsGranted or
    // onPermissionsDenied below.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    // Request code 1 is the one passed when the call permission is requested in onCreateView.
    if (requestCode == 1) {
      dialPhoneNumber();
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
  }

  public static final AttendancePresentFragment newInstance(List<OnlineClassAttendanceModel.DataColl> dataCol, String attType, int totalStudents) {
    AttendancePresentFragment fragment = new AttendancePresentFragment();
    Bundle args = new Bundle();
    ArrayList list = new ArrayList<>();
    // putParcelableArrayList takes an ArrayList, so the incoming List is copied into one first.
    CollectionsKt.toCollection(dataCol, list);
    args.putParcelableArrayList("attendance_date", list);
    args.putInt("total_student", totalStudents);
    // only the known attendance types are stored
    String type;
    switch (attType) {
      case "att_pre":
        type = "att_pre";
        args.putString("type_of_att", type);
        break;
      case "att_absent":
        type = "att_absent";
        args.putString("type_of_att", type);
        break;
      case "att_late":
        type = "att_late";
        args.putString("type_of_att", type);
        break;
    }
    fragment.setArguments(args);
    return fragment;
  }
}
