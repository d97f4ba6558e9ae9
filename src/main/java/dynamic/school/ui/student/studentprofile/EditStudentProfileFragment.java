/*
 * Shows an editable student profile form and fills it from the server. onCreate scopes the view
 * model to this fragment and gives it its API service. onCreateView starts the caste-list load and
 * reads province and district names from a bundled JSON asset. It then builds the dropdown
 * adapters over those names, wires the caste picker, the copy-address box and the six section
 * toggles, and finally requests the profile, whose observer calls back into fillForm. That order
 * matters: the name lists and adapters must exist before the profile arrives, because fillForm
 * looks values up in them. Saving is reached only through the options-menu action view.
 */
package dynamic.school.ui.student.studentprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import dynamic.school.MyApp;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.natModSch.R;

import kotlin.collections.EmptyList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import app.map.DialogUtils;

import app.core.BaseFragment;
import app.databinding.FormBinding;
import app.di.AppComponent2;
import app.student.profile.AddressToggleListener;
import app.student.profile.ApiViewModel;
import app.student.profile.CasteDialogClickListener;
import app.student.profile.CasteListObserver;
import app.student.profile.CopyAddressCheckListener;
import app.student.profile.EditProfileDataObserver;
import app.student.profile.GetCasteListCoroutine;
import app.student.profile.GetStudentProfileCoroutine;
import app.student.profile.GuardiansVisibilityClickListener;
import app.student.profile.ParentsInfoToggleListener;
import app.student.profile.PersonalInfoVisibilityClickListener;
import app.student.profile.PreviousSchoolToggleListener;
import app.student.profile.SaveProfileClickListener;
import app.student.profile.TempAddressVisibilityClickListener;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.gson.Gson;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class EditStudentProfileFragment extends BaseFragment {

    public FormBinding binding;
    public ApiViewModel viewModel;
    /**
     * Backs genderAdapter in this fixed order; it is a mutable ArrayList, so the adapter shows any
     * later change to it.
     */
    public final ArrayList<String> genderList = new ArrayList<>(Arrays.asList("Male", "Female", "Other"));
    public ArrayAdapter<String> genderAdapter;
    public ArrayAdapter<String> provinceAdapter;
    public ArrayAdapter<String> districtAdapter;
    public boolean isDistrictSelected;
    public boolean isProvinceSelected;
    public ArrayAdapter<String> provinceSpinnerAdapter;
    public ArrayAdapter<String> districtSpinnerAdapter;
    public boolean isEditing = false;
    public boolean isLoaded = false;
    public static final int DEFAULT_VALUE = 0;
    public ArrayAdapter<String> casteAdapter;
    public Integer selectedCasteId = null;
    public List<String> emptyList = EmptyList.INSTANCE;
    public String selectedPhotoPath;
    public boolean isPhotoChanged;
    public ArrayList<CasteModel> casteList;
    public boolean isSubmitting;

    // Set by the form's loader, date picker, caste list and caste picker, and read by the save button.
    public String dateOfBirth;
    public Integer casteId;
    public ArrayList<String> casteNames;
    // The province and district lists and adapters under the names the form's loader reads.
    public List<String> provinceList, districtList;
    public ArrayAdapter<String> permanentProvinceAdapter, permanentDistrictAdapter, currentProvinceAdapter, currentDistrictAdapter;
    // Which sections are open (all start closed).
    public boolean isPersonalInfoExpanded, isParentsInfoVisible, isGuardiansExpanded, isAddressVisible, isPreviousSchoolVisible,
            isTempAddressExpanded;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Scoped to this fragment, so the same instance is returned again after a configuration
        // change. apiService is set here because onCreate runs before onCreateView, where both
        // coroutines use it.
        viewModel = new ViewModelProvider(this).get(ApiViewModel.class);
        viewModel.apiService = ((AppComponent2) MyApp.getAppComponent()).repositoryProvider.get();
    }

    /**
     * Both lists start empty and are replaced in onCreateView. Before that, indexOf in fillForm
     * finds nothing and no dropdown is set.
     */
    public ArrayList<String> provinceNames = new ArrayList<>();
    public ArrayList<String> districtNames = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (FormBinding) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_edit_student_profile, container, false,
                "inflate(\n            inf\u2026          false\n        )");

        // The coroutine runs while the observer is active and is cancelled 5000 ms after it
        // becomes inactive. Observing with the view lifecycle owner removes the observer when the
        // view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetCasteListCoroutine(viewModel, null)).observe(getViewLifecycleOwner(), new CasteListObserver(this));

        //get location from local
        Context context = requireContext();
        String model;
        try {
            // Reads the whole asset as UTF-8 text through an 8192-character buffer.
            // try-with-resources closes the reader, and the stream under it, even if reading
            // fails.
            InputStream stream = context.getAssets().open("nepal1.json");
            Charset charset = Charsets.UTF_8;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192)) {
                model = TextStreamsKt.readText(reader);
            }
        } catch (IOException e) {
            e.printStackTrace();
            e.printStackTrace();
            Timber.Forest.d("common.kt, not able to read file from asset  " + Unit.INSTANCE);
            model = null;
        }
        // Gson maps the JSON onto NepalDemoGraphicModel, whose province and district lists supply
        // the names shown in the dropdowns.
        NepalDemoGraphicModel model1 = new Gson().fromJson(model, NepalDemoGraphicModel.class);
        List<NepalDemoGraphicModel.Province> provinceList = model1.getProvince();
        List<NepalDemoGraphicModel.District> districtList = model1.getDistrict();
        // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 when it
        // cannot tell the size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(provinceList, 10));
        Iterator provinceIterator = provinceList.iterator();

        while(provinceIterator.hasNext()) {
            NepalDemoGraphicModel.Province province = (NepalDemoGraphicModel.Province) provinceIterator.next();
            arrayList.add(province.getText());
        }

        // The names keep the asset's order. A name's index in provinceNames is therefore its
        // position in the adapters built over this list.
        this.provinceNames = app.util.CommonUtils.copyList(arrayList);

        ArrayList districtTextList = new ArrayList(CollectionsKt.collectionSizeOrDefault(districtList, 10));
        Iterator districtIterator = districtList.iterator();
        // get all district names
        while(districtIterator.hasNext()) {
            NepalDemoGraphicModel.District district = (NepalDemoGraphicModel.District) districtIterator.next();
            districtTextList.add(district.getText());
        }

        this.districtNames = app.util.CommonUtils.copyList(districtTextList);

        // Two adapters share each name list: cityDropdown and stateDropdown use the permanent
        // pair, and roleDropdown and genderDropdown use the current pair. Because each adapter
        // wraps the same list, an index found in provinceNames or districtNames is a valid adapter
        // position.
        provinceSpinnerAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames);
        binding.cityDropdown.setAdapter(provinceSpinnerAdapter);
        districtSpinnerAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, districtNames);
        binding.stateDropdown.setAdapter(districtSpinnerAdapter);

        provinceAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames);
        binding.roleDropdown.setAdapter(provinceAdapter);
        districtAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, districtNames);
        binding.genderDropdown.setAdapter(districtAdapter);
        genderAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                genderList);
        binding.genderSelector.setAdapter(genderAdapter);

        // A tap on employerInput opens the caste picker; the listener holds this fragment so it
        // can write the choice back.
        binding.employerInput.setOnClickListener(new CasteDialogClickListener(this));


        //copy address

        binding.agreeCheckBox.setOnCheckedChangeListener(new CopyAddressCheckListener(this));

        //event
        final FormBinding currentBinding = this.binding;
        // Each row opens or closes one section. The listener gets the fragment, for its
        // is…Expanded and is…Visible flags, and the binding, for the views it shows or hides.
        binding.rowFour.setOnClickListener(new PersonalInfoVisibilityClickListener(this, currentBinding));
        binding.rowThree.setOnClickListener(new ParentsInfoToggleListener(this, currentBinding));
        binding.rowTwo.setOnClickListener(new GuardiansVisibilityClickListener(this, currentBinding));
        binding.rowOne.setOnClickListener(new AddressToggleListener(this, currentBinding));
        binding.rowFive.setOnClickListener(new PreviousSchoolToggleListener(this, currentBinding));
        binding.rowSix.setOnClickListener(new TempAddressVisibilityClickListener(this, currentBinding));

        // These aliases are set only after the adapters exist and before the profile request
        // below, so its observer finds the same lists and adapters under either name.
        this.provinceList = provinceNames;
        this.districtList = districtNames;
        permanentProvinceAdapter = provinceSpinnerAdapter;
        permanentDistrictAdapter = districtSpinnerAdapter;
        currentProvinceAdapter = provinceAdapter;
        currentDistrictAdapter = districtAdapter;

        //get profile

        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new GetStudentProfileCoroutine(viewModel, null)).observe(getViewLifecycleOwner(), new EditProfileDataObserver(this));

        return binding.getRoot();
    }

    /**
     * Copies four values straight into text fields, then selects a province and a district only
     * when each matches a loaded name. For example, if level equals provinceNames.get(2),
     * roleDropdown shows adapter item 2. If there is no match, or the value is empty, that
     * dropdown keeps its current text.
     */
    public final void fillForm(String college, String degree, String level, String program, String start_year, String end_year) {
        FormBinding formBinding = this.binding;
        formBinding.schoolNameInput.setText(DialogUtils.toEditable(college));
        formBinding.majorInput.setText(DialogUtils.toEditable(degree));
        formBinding.gpaInput.setText(DialogUtils.toEditable(start_year));
        formBinding.minorInput.setText(DialogUtils.toEditable(end_year));


        boolean hasValue;
        // level must not be null, because length() is called on it. An empty string skips the
        // lookup.
        if (level.length() > 0) {
            hasValue = true;
        } else {
            hasValue = false;
        }

        // The adapter check covers a call made before onCreateView has built the adapters.
        if (hasValue && this.provinceAdapter != null && this.provinceNames.indexOf(level) >= 0) {
            AutoCompleteTextView provinceDropdown = formBinding.roleDropdown;
            ArrayAdapter<String> adapter = this.provinceAdapter;
            // Passing false to setText fills the field without filtering the adapter or popping up
            // the suggestion list.
            provinceDropdown.setText(adapter.getItem(this.provinceNames.indexOf(level)), false);
        }

        if (program.length() > 0) {
            hasValue = true;
        } else {
            hasValue = false;
        }

        // Same rule as the province: program is looked up in districtNames and shown in
        // genderDropdown.
        if (hasValue && this.districtAdapter != null && this.districtNames.indexOf(program) >= 0) {
            AutoCompleteTextView districtDropdown = formBinding.genderDropdown;
            ArrayAdapter<String> adapter = this.districtAdapter;
            districtDropdown.setText(adapter.getItem(this.districtNames.indexOf(program)), false);
        }


    }

    /** Fills the temporary address (the "same as permanent" box): full address, municipality, province, district, ward, street. */
    public final void fillCurrentAddress(String address, String municipality, String province, String district, String ward, String street) {
        // Passes the arguments by position: address goes to schoolNameInput, municipality to
        // majorInput, ward to gpaInput and street to minorInput. province and district go through
        // the dropdown lookups.
        fillForm(address, municipality, province, district, ward, street);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This callback runs only because onCreate called setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_save, menu);
        MenuItem saveItem = menu.findItem(R.id.save);

        // Saving is wired only to the item's action view. If the menu item has none, no save
        // listener is attached here.
        View actionView = saveItem.getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new SaveProfileClickListener(this));
        }
    }


}
