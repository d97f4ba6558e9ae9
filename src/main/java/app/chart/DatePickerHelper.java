/*
 * Groups app-wide helpers: date picking, request bodies, image loading, URL splitting, module
 * filtering, file typing and localized labels. For date picking, a stored calendar preference
 * selects either the system Gregorian dialog or the Nepali picker fragment, and both deliver the
 * result to the same DateSelectedListener. JSON and multipart request bodies are built with
 * OkHttp, and user and placeholder images are loaded through Glide with a fixed portal base URL.
 * The remaining methods work on plain data: splitting download URLs, removing home cards for
 * inactive remote modules, mapping file names to icon keys and choosing region-specific labels.
 */
package app.chart;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import app.core.AppConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.natModSch.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import np.com.naveenniraula.ghadi.ui.GhadiPickerFragment;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import timber.log.Timber;

public final class DatePickerHelper {

    /**
     * Shared instance for calling the non-static helpers; the class holds no other state.
     */
    public static final DatePickerHelper INSTANCE = new DatePickerHelper();

    public interface DateSelectedListener {
        void onDateSelected(DateModel dateModel);
    }

    /** A picked date, heard as onDateSelected or as onDateSet, whichever the listener writes. */
    public interface DateSetCallback extends DateSelectedListener {
        @Override
        default void onDateSelected(DateModel dateModel) {
            onDateSet(dateModel);
        }

        /**
         * Does nothing by default, so an implementer that overrides neither method ignores the
         * date.
         */
        default void onDateSet(DateModel dateModel) {
        }
    }

    // mask bit 8: no minimum date, bit 16: minimum date is now
    public static void showDatePicker$default(DatePickerHelper datePickerHelper, Context context, DateSelectedListener dateSelectedListener, FragmentManager fragmentManager, boolean restrictMinDate, long minDate, int mask) {
        // Bit 8 forces no restriction whatever restrictMinDate says; without it the flag is used
        // as passed.
        boolean restrict = (mask & 8) != 0 ? false : restrictMinDate;
        // The minDate value only matters while restrict stays true: mask 16 with restrictMinDate
        // true blocks past dates, while mask 24 applies no limit at all.
        if ((mask & 16) != 0) {
            minDate = new Date().getTime();
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateSelectedListener, "dateSetListener");
        Intrinsics.checkNotNullParameter(fragmentManager, "supportFragmentManager");
        // Gregorian dialog when the BS preference is off, the Nepali fragment otherwise; both end
        // at dateSelectedListener through a wrapper.
        if (!new Preference(context).isBs()) {
            Calendar calendar = Calendar.getInstance();
            // Opens on today's date; Calendar.MONTH is already zero-based, as DatePickerDialog
            // expects.
            DatePickerDialog dialog = new DatePickerDialog(context, new DialogDateSetListener(dateSelectedListener), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (restrict) {
                dialog.getDatePicker().setMinDate(minDate);
            }
            dialog.show();
        } else {
            // Bikram Sambat calendar: use the Nepali date picker
            long currentTimeMillis = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTimeMillis);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            Intrinsics.checkExpressionValueIsNotNull(new np.com.naveenniraula.ghadi.miti.Date(year, month, day).convertToNepali(), "Date(year, month, day).convertToNepali()");
            int primaryColor = ContextCompat.getColor(context, R.color.primaryColor);
            // -1 is the colour int for opaque white, paired as the second colour after the primary
            // colour.
            Pair colors = new Pair<>(primaryColor, -1);
            DatePickResultListener resultListener = new DatePickResultListener(dateSelectedListener);
            GhadiPickerFragment picker = new GhadiPickerFragment();
            picker.setBgFgColor(colors);
            picker.setDatePickCompleteListener(resultListener);
            // The picked date comes back through DatePickResultListener as a DateModel.
            picker.show(fragmentManager, "tag");
        }
    }

    /**
     * Serializes any model with a fresh Gson instance and wraps the JSON text in a body typed
     * application/json.
     */
    public final <T> RequestBody toJsonRequestBody(T model) {
        RequestBody.Companion companion = RequestBody.Companion;
        String json = new Gson().toJson(model);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(model)");
        return companion.create(json, MediaType.get("application/json"));
    }

    /**
     * Adds one part per non-null file, named from "file" plus the index that indexOf returns. A
     * file listed twice gets its first index both times, and skipped null entries leave gaps in
     * the numbering.
     */
    public final ArrayList<MultipartBody.Part> createFileParts(ArrayList<File> fileList) {
        Intrinsics.checkNotNullParameter(fileList, "fileList");
        ArrayList<MultipartBody.Part> fileBody = new ArrayList<>();
        for (File imageFile : fileList) {
            if (imageFile != null) {
                RequestBody.Companion companion = RequestBody.Companion;
                MediaType mediaType = null;
                try {
                    mediaType = MediaType.get("*/*");
                } catch (IllegalArgumentException e) {
                    // unparsable media type: body is sent without one
                }
                // The file itself is the part body, and the part's filename is the file's own
                // name.
                RequestBody body = companion.create(mediaType, imageFile);
                fileBody.add(MultipartBody.Part.createFormData(app.util.CommonUtils.newBuilderFromString("file").append(fileList.indexOf(imageFile)).toString(), imageFile.getName(), body));
            }
        }
        return fileBody;
    }

    /**
     * Static, unlike the other loaders. A null or empty url leaves the view untouched, whereas the
     * two loaders below skip only null.
     */
    public static final void loadUserImage(ImageView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!(url == null || url.length() == 0)) {
            RequestManager requestManager = Glide.with(view.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) app.util.CommonUtils.buildRequest(builder, "https://portal.example/", url, requestManager, R.drawable.ic_user_white)).into(view);
        }
    }

    /**
     * Splits on ## and strips a space-backslash pair only when it surrounds a part on both sides.
     * For example, " \abc \" becomes abc, while " \abc" is kept unchanged. Null or empty input
     * yields an empty list.
     */
    public final ArrayList<String> splitDownloadUrls(String downloadUrls) {
        ArrayList<String> list = new ArrayList();
        if (!(downloadUrls == null || downloadUrls.length() == 0)) {
            Iterable parts = StringsKt.split(downloadUrls, new String[]{"##"}, false, 0);
            Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (Object part : parts) {
                result.add(StringsKt.removeSurrounding((String) part, " \\"));
            }
            list.addAll((List) result);
        }
        Timber.Forest.d(app.util.CommonUtils.concatObject("download url list is ", list));
        return list;
    }

    /**
     * Removes, in place, each card whose remote id matches a feature marked inactive. Cards with
     * id -1 and cards with no matching feature are kept, and all cards are kept when the feature
     * list is empty.
     */
    public final void removeInactiveModules(ArrayList<HomeNestedCardModel> list, List<AppFeatures> remoteModuleMetaData) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(remoteModuleMetaData, "remoteModuleMetaData");
        if (!remoteModuleMetaData.isEmpty()) {
            // Walking from the end keeps the indices still to be visited valid after a removal.
            for (int i = list.size() - 1; -1 < i; i--) {
                Object obj = list.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "list[i]");
                HomeNestedCardModel model = (HomeNestedCardModel) obj;
                if (model.getRemoteModuleId() != -1) {
                    Iterator<AppFeatures> it = remoteModuleMetaData.iterator();
                    Object any = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // The first feature with a matching entity id decides; later duplicates
                        // are ignored.
                        if (((AppFeatures) next).getEntityId() == model.getRemoteModuleId()) {
                            any = next;
                            break;
                        }
                    }
                    if (!(((AppFeatures) any) == null || ((AppFeatures) any).isActive())) {
                        list.remove(model);
                    }
                }
            }
        }
    }

    /**
     * Matches substrings anywhere in the name. Image extensions ignore case, but pdf and sound
     * checks are case-sensitive, so report.PDF yields file_unknown. Images are checked first, so
     * a.png.pdf yields file_img.
     */
    public final String getFileType(String fileName) {
        String fileIcon = "file_unknown";
        if (!(fileName == null || fileName.length() == 0)) {
            if (StringsKt.contains(fileName, ".jpg", true) || StringsKt.contains(fileName, ".JPEG", true) || StringsKt.contains(fileName, ".png", true)) {
                return "file_img";
            }
            if (StringsKt.contains(fileName, ".pdf", false)) {
                return "file_pdf";
            }
            if (StringsKt.contains(fileName, ".mp3", false) || StringsKt.contains(fileName, ".wav", false) || StringsKt.contains(fileName, ".3gp", false)) {
                return "file_sound";
            }
        }
        return fileIcon;
    }

    /**
     * Only the two registration-number resources are swapped: with the Nepal preference off,
     * reg_no and reg_no_ resolve to gr_no and gr_no_. Any other id resolves normally.
     */
    public final String getLocalizedString(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        boolean isNp = new Preference(context).isNepal();
        switch (resId) {
            case R.string.reg_no:
                String mString = isNp ? context.getString(R.string.reg_no) : context.getString(R.string.gr_no);
                Intrinsics.checkNotNullExpressionValue(mString, "if (isNepal) getString(R…getString(R.string.gr_no)");
                return mString;
            case R.string.reg_no_:
                String mString2 = isNp ? context.getString(R.string.reg_no_) : context.getString(R.string.gr_no_);
                Intrinsics.checkNotNullExpressionValue(mString2, "if (isNepal) getString(R…etString(R.string.gr_no_)");
                return mString2;
            default:
                String mString3 = context.getString(resId);
                Intrinsics.checkNotNullExpressionValue(mString3, "getString(resId)");
                return mString3;
        }
    }

    /**
     * Requests the url with the generic image placeholder; an empty string is still requested, and
     * only null is skipped.
     */
    public final void loadPlaceholderImage(ImageView view, String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (url != null) {
            RequestManager requestManager = Glide.with(view.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) app.util.CommonUtils.buildRequest(builder, "https://portal.example/", url, requestManager, R.drawable.imgae_placeholder)).into(view);
        }
    }

    /**
     * Same as loadPlaceholderImage but with the user icon; unlike loadUserImage, it lets an empty
     * url through.
     */
    public final void loadUserAvatar(ImageView view, String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (url != null) {
            RequestManager requestManager = Glide.with(view.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) app.util.CommonUtils.buildRequest(builder, "https://portal.example/", url, requestManager, R.drawable.ic_user_white)).into(view);
        }
    }
}
