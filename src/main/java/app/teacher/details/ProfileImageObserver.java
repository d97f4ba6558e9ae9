/*
 * Reacts to the result of a profile-photo upload. On a successful response it loads the local
 * image file into the profile photo view with Glide; on a failed response or an error status it
 * shows a message through the fragment. The file is the one passed in at construction, so the view
 * shows that local file rather than anything in the response.
 */
package app.teacher.details;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import java.io.File;

import app.databinding.TeacherProfileBinding;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

    public final class ProfileImageObserver implements Observer {
        public final TeacherProfileFragment fragment;
        public final File file;

        @Override
        public final void onChanged(Object t) {
            TeacherProfileFragment this$0 = this.fragment;
            File file = this.file;
            Resource<ApiCommonResponseModel> resource = (Resource<ApiCommonResponseModel>) t;
            int DEFAULT_INDEX = TeacherProfileFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Only ordinals 1 and 2 are handled; any other ordinal falls to the default branch and
            // changes nothing.
            int i = resource.getStatus().ordinal();
            String error = null;
            // Status ordinal 1 carries data, ordinal 2 an exception.
            switch (i) {
                default:
                    break;
                case 1:
                    ApiCommonResponseModel data = resource.getData();
                    ApiCommonResponseModel apiCommonResponseModel = data;
                    // A data status whose data is null returns at once, without touching the view
                    // or showing an error.
                    if (apiCommonResponseModel != null) {
                        if (apiCommonResponseModel.isSuccess()) {
                            RequestBuilder apply = Glide.with(this$0.requireContext()).asDrawable().load(file);
                            // The binding is read from the fragment only when the response
                            // arrives; if it was never set, the uninitialized-property exception
                            // is thrown instead of loading.
                            TeacherProfileBinding binding = (TeacherProfileBinding) this$0.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.checkNotNullExpressionValue(apply.into(binding.ivProfilePhoto), "with(requireContext()).l…).into(binding.ivProfilePhoto)");
                        } else {
                            // When isSuccess is false, the server's message is passed to showError
                            // unchanged and the photo view keeps its old image.
                            this$0.showError(apiCommonResponseModel.getMsg());
                        }
                        break;
                    }
                    return;
                case 2:
                    AppException exception = resource.getException();
                    if (exception != null) {
                        error = exception.getMessage();
                    }
                    // String.valueOf turns a missing exception or message into the text "null", so
                    // in this branch showError always gets a non-null string.
                    this$0.showError(String.valueOf(error));
                    break;
            }
        }

        public ProfileImageObserver(TeacherProfileFragment fragment, File file) {
            this.fragment = fragment;
            this.file = file;
        }
    }
