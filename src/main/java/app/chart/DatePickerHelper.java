package app.chart;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.ImageView;

import app.core.AppConfig;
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

public final class DatePickerHelper {

    public static final DatePickerHelper INSTANCE = new DatePickerHelper();

    public interface DateSelectedListener {
        void onDateSelected(DateModel dateModel);
    }

    // mask bit 8: no minimum date, bit 16: minimum date is now
    public static void showDatePicker$default(DatePickerHelper datePickerHelper, Context context, DateSelectedListener dateSelectedListener, l.r.c.c0_2 fragmentManager, boolean restrictMinDate, long minDate, int mask) {
        // Without bit 8 the caller's restrictMinDate is kept; with it the minimum is never
        // applied, so bit 16 alone sets a value nothing reads unless restrictMinDate is true.
        boolean restrict = (mask & 8) != 0 ? false : restrictMinDate;
        if ((mask & 16) != 0) {
            // Bit 16 replaces any passed minDate with the current instant, so past dates become
            // unselectable when restriction is on.
            minDate = new Date().getTime();
        }
        e0.q.c.j.e(context, "context");
        e0.q.c.j.e(dateSelectedListener, "dateSetListener");
        e0.q.c.j.e(fragmentManager, "supportFragmentManager");
        // The preference picks the calendar system; only the Gregorian branch honours the minimum
        // date, the Bikram Sambat picker below gets no minimum.
        if (!new Preference(context).isBs()) {
            Calendar calendar = Calendar.getInstance();
            // Opens on today; the listener wrapper turns the platform callback into a DateModel
            // for the caller.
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
            // Calendar months are zero-based, so one is added before building the date handed to
            // the conversion.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The converted result is only null-checked here; the picker below is not seeded with
            // it.
            e0.q.c.j.b(new g0.a.a.a.d.a(year, month, day).b(), "Date(year, month, day).convertToNepali()");
            int primaryColor = l.j.c.a.b(context, R.color.primaryColor);
            // Pair of primary colour and -1, which as an ARGB int is opaque white.
            e0.f colors = new e0.f<>(primaryColor, -1);
            DatePickResultListener resultListener = new DatePickResultListener(dateSelectedListener);
            g0.a.a.a.e.a picker = new g0.a.a.a.e.a();
            picker.r0 = colors;
            picker.u0 = resultListener;
            // The picker is shown through the fragment manager, so the caller must pass one
            // attached to a live activity.
            picker.U1(fragmentManager, "tag");
        }
    }

    /**
     * Serialises any model with Gson and wraps it as an application/json request body.
     */
    public final <T> h0.h0_2 toJsonRequestBody(T model) {
        h0.h0_2.a companion = h0.h0_2.Companion;
        String json = new o.h.d.k_2().g(model);
        e0.q.c.j.d(json, "Gson().toJson(model)");
        return companion.b(json, h0.r0.d.a("application/json"));
    }

    public final ArrayList<h0.d0_2.c> createFileParts(ArrayList<File> fileList) {
        e0.q.c.j.e(fileList, "fileList");
        ArrayList<h0.d0_2.c> fileBody = new ArrayList<>();
        // Null entries are skipped but still occupy an index, so part names can have gaps.
        for (File imageFile : fileList) {
            if (imageFile != null) {
                h0.h0_2.a companion = h0.h0_2.Companion;
                e0.v.h wildcard = h0.r0.d.a_4;
                h0.c0_2 mediaType = null;
                try {
                    // Parsing failure leaves mediaType null and the body is built without a
                    // content type rather than aborting the upload.
                    mediaType = h0.r0.d.a("*/*");
                } catch (IllegalArgumentException e) {
                    // unparsable media type: body is sent without one
                }
                h0.h0_2 body = companion.c(mediaType, imageFile);
                // Part name is "file" plus the list position, e.g. the third file becomes "file2";
                // indexOf returns the first match, so a duplicated File gets the first one's name
                // twice.
                fileBody.add(h0.d0_2.c.b(o.a.a.a.a.Q("file").append(fileList.indexOf(imageFile)).toString(), imageFile.getName(), body));
            }
        }
        return fileBody;
    }

    public static final void loadUserImage(ImageView view, String url) {
        e0.q.c.j.e(view, "view");
        // Null or empty url leaves the view's current image untouched.
        if (!(url == null || url.length() == 0)) {
            o.d.a.j requestManager = o.d.a.b.d(view.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((o.d.a.i) o.a.a.a.a.g(builder, "https://portal.example/", url, requestManager, R.drawable.ic_user_white)).z(view);
        }
    }

    public final ArrayList<String> splitDownloadUrls(String downloadUrls) {
        ArrayList<String> list = new ArrayList();
        if (!(downloadUrls == null || downloadUrls.length() == 0)) {
            // Splits on "##"; for example "a.pdf##b.jpg" yields two entries.
            Iterable parts = e0.v.k_2.D(downloadUrls, new String[]{"##"}, false, 0, 6);
            Collection result = new ArrayList(a0.a.a.a.b.o(parts, 10));
            for (Object part : parts) {
                // Each piece has the listed characters trimmed from its ends.
                result.add(e0.v.k_2.x((String) part, " \\"));
            }
            list.addAll((List) result);
        }
        m0.a.a.a_4.a(o.a.a.a.a.D("download url list is ", list));
        return list;
    }

    public final void removeInactiveModules(ArrayList<HomeNestedCardModel> list, List<AppFeatures> remoteModuleMetaData) {
        e0.q.c.j.e(list, "list");
        e0.q.c.j.e(remoteModuleMetaData, "remoteModuleMetaData");
        if (!remoteModuleMetaData.isEmpty()) {
            // Iterates backwards so removing an entry does not shift the indices still to visit.
            for (int i = list.size() - 1; -1 < i; i--) {
                Object obj = list.get(i);
                e0.q.c.j.d(obj, "list[i]");
                HomeNestedCardModel model = (HomeNestedCardModel) obj;
                // Cards with id -1 are not tied to a remote module and are always kept.
                if (model.getRemoteModuleId() != -1) {
                    Iterator<AppFeatures> it = remoteModuleMetaData.iterator();
                    Object any = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((AppFeatures) next).getEntityId() == model.getRemoteModuleId()) {
                            any = next;
                            break;
                        }
                    }
                    // A card is removed only when a matching feature exists and is inactive; with
                    // no match it stays.
                    if (!(((AppFeatures) any) == null || ((AppFeatures) any).isActive())) {
                        list.remove(model);
                    }
                }
            }
        }
    }

    public final String getFileType(String fileName) {
        String fileIcon = "file_unknown";
        if (!(fileName == null || fileName.length() == 0)) {
            // These three checks pass true to ignore case, so ".JPEG" also covers ".jpeg"; the pdf
            // and audio checks below pass false.
            if (e0.v.k_2.b(fileName, ".jpg", true) || e0.v.k_2.b(fileName, ".JPEG", true) || e0.v.k_2.b(fileName, ".png", true)) {
                return "file_img";
            }
            if (e0.v.k_2.d(fileName, ".pdf", false, 2)) {
                return "file_pdf";
            }
            if (e0.v.k_2.d(fileName, ".mp3", false, 2) || e0.v.k_2.d(fileName, ".wav", false, 2) || e0.v.k_2.d(fileName, ".3gp", false, 2)) {
                return "file_sound";
            }
        }
        return fileIcon;
    }

    public final String getLocalizedString(Context context, int resId) {
        e0.q.c.j.e(context, "<this>");
        boolean isNp = new Preference(context).isNepal();
        // Only the two registration-number strings switch to their gr_no counterparts outside
        // Nepal; any other id is returned as is.
        switch (resId) {
            case R.string.reg_no:
                String mString = isNp ? context.getString(R.string.reg_no) : context.getString(R.string.gr_no);
                e0.q.c.j.d(mString, "if (isNepal) getString(R…getString(R.string.gr_no)");
                return mString;
            case R.string.reg_no_:
                String mString2 = isNp ? context.getString(R.string.reg_no_) : context.getString(R.string.gr_no_);
                e0.q.c.j.d(mString2, "if (isNepal) getString(R…etString(R.string.gr_no_)");
                return mString2;
            default:
                String mString3 = context.getString(resId);
                e0.q.c.j.d(mString3, "getString(resId)");
                return mString3;
        }
    }

    public final void loadPlaceholderImage(ImageView view, String url) {
        e0.q.c.j.e(view, "<this>");
        // Unlike loadUserImage, an empty string still triggers a load of the bare base address.
        if (url != null) {
            o.d.a.j requestManager = o.d.a.b.d(view.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((o.d.a.i) o.a.a.a.a.g(builder, "https://portal.example/", url, requestManager, R.drawable.imgae_placeholder)).z(view);
        }
    }

    public final void loadUserAvatar(ImageView view, String url) {
        e0.q.c.j.e(view, "<this>");
        if (url != null) {
            o.d.a.j requestManager = o.d.a.b.d(view.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((o.d.a.i) o.a.a.a.a.g(builder, "https://portal.example/", url, requestManager, R.drawable.ic_user_white)).z(view);
        }
    }
}
