/*
 * Runs the face-verification step before an online exam. The view shows a face image that opens
 * the camera, plus Verify and Back buttons, and location fetching starts when the view is created.
 * A camera result with the expected request code turns the path that createImageFile recorded into
 * imageUri and shows the photo with Glide. startExam then builds a StartOnlineExamReqParam from
 * the navigation arguments and the UserSession location, and runs the view model's start-exam call
 * as LiveData observed by FaceStatusObserver. The view model must be created and injected in
 * onCreate before startExam can run.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.core.BaseFragment;
import app.databinding.GuidelineCardBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.exam.answers.ExamActionListener;
import app.exam.answers.OnlineExamAnswerViewModel;
import app.exam.answers.StartExamContinuation;
import app.exam.verification.BackClickListener;
import app.exam.verification.CameraClickListener;
import app.exam.verification.FaceStatusObserver;
import app.exam.verification.FaceVerificationFragmentArgs;
import app.exam.verification.VerifyClickListener;
import app.chart.UserSession;
import app.file.FileUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;
import dynamic.school.natModSch.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FaceVerificationFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, ExamActionListener {
    /**
     * Assigned in onCreateView and read by onViewCreated and onActivityResult, so it is only
     * usable while the view exists.
     */
    public GuidelineCardBinding binding;
    /** The binding as the verify button checks it. */
    public GuidelineCardBinding fragmentStudentFaceVerificationBinding;
    public static final int REQUEST_CODE_NONE = 0;
    /**
     * Stays null until a camera result with request code 605 succeeds. startExam passes it to
     * FileUtils.getPath.
     */
    public Uri imageUri;
    /**
     * Empty until createImageFile stores the temp file's absolute path. onActivityResult builds
     * imageUri from it, so the file must be created before the camera returns.
     */
    public String imagePath = "";
    /**
     * Resolved on the first getValue in startExam. The bundle is read through ArgumentsProvider,
     * so a fragment without arguments throws there.
     */
    public final NavArgsLazy<FaceVerificationFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FaceVerificationFragmentArgs.class), new ArgumentsProvider(this));
    public OnlineExamAnswerViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (GuidelineCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_student_face_verification, viewGroup, false);
        this.binding.imgFace.setOnClickListener(new CameraClickListener(this));
        // Both fields now refer to the same binding object.
        this.fragmentStudentFaceVerificationBinding = this.binding;
        FragmentActivity activity = requireActivity();
        // Location fetching starts here. startExam later copies whatever UserSession.latitude,
        // longitude and address hold at that moment into the request.
        UserSession.fetchLocation(activity);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        GuidelineCardBinding viewBinding = this.binding;
        viewBinding.btnVerify.setOnClickListener(new VerifyClickListener(this));
        viewBinding.btnBack.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void startExam() {
        this.showProgress("Starting Online Exam");
        new File(FileUtils.getPath(requireContext(), this.imageUri));
        // The exam setup id comes from the navigation argument's exam model, and the location
        // fields come from UserSession.
        StartOnlineExamReqParam startOnlineExamReqParam = new StartOnlineExamReqParam(this.args.getValue().examModel.getExamSetupId(), UserSession.latitude, UserSession.longitude, UserSession.address, "");
        Timber.d("start exam param " + startOnlineExamReqParam);
        OnlineExamAnswerViewModel viewModel = this.viewModel;
        // The coroutine block stays alive for 5000 ms after its last observer goes inactive before
        // it is cancelled. Observing on the view lifecycle owner removes FaceStatusObserver when
        // the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new StartExamContinuation(startOnlineExamReqParam, viewModel, null)).observe(getViewLifecycleOwner(), new FaceStatusObserver(this));
    }

    @Override
    public void onConfirm() {
        // Confirming through ExamActionListener goes straight into the same start-exam request.
        startExam();
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        // Nothing to do
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        // Nothing to do
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Photo taken with the camera: show it in place of the hint
        if (i == 605 && i2 == -1) {
            // 8 is View.GONE, which hides the capture hint so the photo takes its place.
            this.binding.tvCaptureHint.setVisibility(8);
            // Rebuilds the URI from the path that createImageFile saved before the camera was
            // launched.
            this.imageUri = Uri.fromFile(new File(this.imagePath));
            RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).load(this.imageUri);
            requestBuilder.into(this.binding.imgFace);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment and gets its dependencies injected right after
        // it is obtained, before any load uses it.
        this.viewModel = new ViewModelProvider(this).get(OnlineExamAnswerViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        OnlineExamAnswerViewModel viewModel = this.viewModel;
        ((AppComponent2) appComponent).injectExamAnswerViewModel(viewModel);
    }

    /**
     * Creates a uniquely named .jpg in the app-specific Pictures directory; createTempFile adds
     * its own random part after the timestamp prefix. requireNonNull throws if external storage is
     * unavailable. The recorded path is what onActivityResult later reads.
     */
    public final File createImageFile() throws IOException {
        File externalFilesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Objects.requireNonNull(externalFilesDir);
        File file = File.createTempFile("northwind_" + System.currentTimeMillis(), ".jpg", externalFilesDir);
        String absolutePath = file.getAbsolutePath();
        this.imagePath = absolutePath;
        return file;
    }
}
