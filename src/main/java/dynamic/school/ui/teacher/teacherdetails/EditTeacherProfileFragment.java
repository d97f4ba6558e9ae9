/*
 * Builds the teacher profile edit form. onCreate makes the view model and hands it the repository;
 * onCreateView then inflates the form, fills the province, district and gender dropdowns, wires
 * the date fields, the same-address checkbox and the section toggles, and starts two liveData
 * loaders, one for the caste list and one for the teacher profile. The observers and listeners are
 * all given this fragment, whose public fields hold the form state they can share. populateFields
 * writes address values back into the form, matching province and district against the names read
 * from the bundled JSON asset, and the save item's action view starts submission.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dynamic.school.MyApp;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.natModSch.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.io.TextStreamsKt;

import app.map.DialogUtils;

import app.core.BaseFragment;
import app.databinding.FormFieldsBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.teacher.details.AddressToggleListener;
import app.teacher.details.AnniversaryDateClickListener;
import app.teacher.details.BirthDateClickListener;
import app.teacher.details.CasteListLoader;
import app.teacher.details.CasteListObserver;
import app.teacher.details.CitDetailsToggleListener;
import app.teacher.details.EditProfileSubmitListener;
import app.teacher.details.EditTeacherProfileViewModel;
import app.teacher.details.JoiningDateClickListener;
import app.teacher.details.ParentsInfoToggleListener;
import app.teacher.details.PersonalInfoToggleListener;
import app.teacher.details.ProfileDataObserver;
import app.teacher.details.SameAddressCheckListener;
import app.teacher.details.TeacherProfileLoader;
import app.teacher.details.TempAddressToggleListener;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EditTeacherProfileFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Assigned in onCreateView, so populateFields and the listeners can only work once the view
     * has been created.
     */
    public FormFieldsBinding binding;
    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onCreateView, so both loaders
     * started there get a view model whose repository is already set.
     */
    public EditTeacherProfileViewModel viewModel;
    /**
     * Form flags that start false; this class itself never changes them.
     */
    public boolean isGenderSelected;
    public boolean isCasteSelected;
    public boolean isDataLoaded;
    public boolean isPermanentSame;
    public boolean isSameAddress;
    public String selectedGender;
    public String currentBirthDate;
    public String currentJoiningDate;
    /**
     * Each adapter is built in onCreateView and is null before then, which is why populateFields
     * checks the auto adapters for null.
     */
    public ArrayAdapter<String> genderAdapter;
    public ArrayAdapter<String> provinceAutoAdapter;
    public ArrayAdapter<String> districtAutoAdapter;
    public ArrayAdapter<String> provinceSpinnerAdapter;
    public ArrayAdapter<String> districtSpinnerAdapter;
    public ArrayAdapter<String> casteAdapter;
    /**
     * Boxed so it can hold null; this class never assigns it.
     */
    public Integer casteId;
    public ArrayList<CasteModel> casteList;
    /**
     * Fixed choices for the gender dropdown; genderNames below is this same list object, not a
     * copy.
     */
    public final ArrayList<String> genders = new ArrayList<>(Arrays.asList("Male", "Female", "Other"));
    /** The gender list under the name the profile observer looks the loaded gender up in. */
    public final ArrayList<String> genderNames = genders;
    /** The picked dates of birth and anniversary (yyyy-m-d), sent with the personal info. */
    public String selectedProvince;
    public String selectedDistrict;
    /**
     * Starts as an immutable empty list, so adding to it in place throws
     * UnsupportedOperationException; it has to be replaced instead.
     */
    public List<String> casteNames = Collections.emptyList();

    //nepal
    public ArrayList<String> provinceNames = new ArrayList<>();
    /**
     * Both lists are replaced in onCreateView by lists built from the asset before any adapter is
     * made, so the adapters and populateFields look at the same list objects.
     */
    public ArrayList<String> districtNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked and the save item never appears.
        setHasOptionsMenu(true);

        viewModel = new ViewModelProvider(this).get(EditTeacherProfileViewModel.class);

        /*injecting the repository from the app component*/
        AppComponent appComponent = MyApp.getAppComponent();
        // The cast assumes the app component is an AppComponent2; any other implementation throws
        // ClassCastException here.
        viewModel.repository = ((AppComponent2) appComponent).repositoryProvider.get();
        viewModel.apiService = viewModel.repository;   // the loaders and updaters read it as apiService
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_teacher_profile, container, false);

        // With an empty context the liveData block runs on the main dispatcher, and it keeps
        // running for 5000 ms after the view goes inactive before it is cancelled; observing with
        // the view lifecycle owner stops delivery once the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new CasteListLoader(viewModel, null))
                .observe(getViewLifecycleOwner(), new CasteListObserver(this));

        // province and district names come from the bundled asset
        Context context = requireContext();
        String json;
        try {
            InputStream stream = context.getAssets().open("nepal1.json");
            // The whole asset is read as UTF-8 text, and try-with-resources closes the reader and
            // the stream under it.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192)) {
                json = TextStreamsKt.readText(reader);
            }
        } catch (IOException e) {
            e.printStackTrace();
            e.printStackTrace();
            Timber.Forest.d("common.kt, not able to read file from asset  " + Unit.INSTANCE);
            json = null;
        }
        // Gson maps the JSON onto NepalDemoGraphicModel; below, only the text of each province and
        // district is kept, in asset order.
        NepalDemoGraphicModel nepalDemoGraphicModel = new Gson().fromJson(json, NepalDemoGraphicModel.class);

        ArrayList<String> provinceList = new ArrayList<>();
        for (NepalDemoGraphicModel.Province province : nepalDemoGraphicModel.getProvince()) {
            provinceList.add(province.getText());
        }
        provinceNames = new ArrayList<>(provinceList);

        ArrayList<String> districtList = new ArrayList<>();
        for (NepalDemoGraphicModel.District district : nepalDemoGraphicModel.getDistrict()) {
            districtList.add(district.getText());
        }
        districtNames = new ArrayList<>(districtList);

        //filling spinners
        provinceSpinnerAdapter = new ArrayAdapter<>(
                binding.getRoot().getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                provinceNames
        );
        // For each kind, the spinner adapter and the auto-complete adapter share one names list,
        // so both show the same choices in the same order.
        binding.dropdown4.setAdapter(provinceSpinnerAdapter);

        districtSpinnerAdapter = new ArrayAdapter<>(
                binding.getRoot().getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                districtNames
        );
        binding.dropdown2.setAdapter(districtSpinnerAdapter);

        //filling auto textviews
        provinceAutoAdapter = new ArrayAdapter<>(
                binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames
        );
        binding.dropdown6.setAdapter(provinceAutoAdapter);

        districtAutoAdapter = new ArrayAdapter<>(
                binding.getRoot().getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                districtNames
        );
        binding.dropdown5.setAdapter(districtAutoAdapter);

        genderAdapter = new ArrayAdapter<>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                genders
        );
        binding.dropdown3.setAdapter(genderAdapter);

        // The listeners get this fragment rather than single views, so they can reach its fields
        // as well as the whole binding.
        binding.inputBirthDate.setOnClickListener(new BirthDateClickListener(this));
        binding.inputJoiningDate.setOnClickListener(new JoiningDateClickListener(this));
        binding.inputAnniversaryDate.setOnClickListener(new AnniversaryDateClickListener(this));

        binding.checkBox.setOnCheckedChangeListener(new SameAddressCheckListener(this));

        // Each toggle gets both the fragment and the binding, so it can show or hide the views of
        // its own section.
        binding.section4.setOnClickListener(new PersonalInfoToggleListener(this, binding));
        binding.section3.setOnClickListener(new ParentsInfoToggleListener(this, binding));
        binding.addressSection.setOnClickListener(new AddressToggleListener(this, binding));
        binding.section5.setOnClickListener(new TempAddressToggleListener(this, binding));
        binding.section2.setOnClickListener(new CitDetailsToggleListener(this, binding));

        // The profile loader starts last, after every adapter and listener is in place; it runs on
        // the IO dispatcher with the same 5000 ms keep-alive as the caste loader.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new TeacherProfileLoader(viewModel, null))
                .observe(getViewLifecycleOwner(), new ProfileDataObserver(this));

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        // Clicks come from the save item's action view; if the menu gives the item no action view,
        // no submit listener is attached.
        View actionView = menu.findItem(R.id.save).getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new EditProfileSubmitListener(this));
        }
    }

    /**
     * Writes the permanent and temporary address and city texts, then selects province and
     * district. Those two must not be null, because their length is read, and when either is empty
     * its dropdown is left unchanged. Example: if permanentProvince is the third asset name,
     * indexOf gives 2 and getItem(2) returns that same name, which is set with filtering off so
     * the suggestion list does not open.
     */
    public final void populateFields(
            String permanentAddr,
            String permanentCity,
            String permanentProvince,
            String permanentDistrict,
            String temporaryAddr,
            String temporaryCity
    ) {
        binding.input24.setText(DialogUtils.orEmpty(permanentAddr));
        binding.input25.setText(DialogUtils.orEmpty(permanentCity));
        binding.input27.setText(DialogUtils.orEmpty(temporaryAddr));
        binding.input26.setText(DialogUtils.orEmpty(temporaryCity));

        //spinner
        if (permanentProvince.length() > 0) {
            if (provinceAutoAdapter != null && provinceNames.indexOf(permanentProvince) >= 0) {
                // indexOf gives -1 when the name is not in the asset list, and the field is then
                // left as it is.
                binding.dropdown6.setText(provinceAutoAdapter.getItem(provinceNames.indexOf(permanentProvince)),
                        false);
            }
        }
        if (permanentDistrict.length() > 0) {
            if (districtAutoAdapter != null && districtNames.indexOf(permanentDistrict) >= 0) {
                // As with province, an unknown district name gives index -1 and is skipped.
                binding.dropdown5.setText(districtAutoAdapter.getItem(districtNames.indexOf(permanentDistrict)),
                        false);
            }
        }
    }
}
