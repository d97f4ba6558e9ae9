/*
 * Static helpers for the app's Kotlin callers, nearly all one or two lines. They cover string and
 * StringBuilder assembly, hash combining, integer and float scaling, null checks ahead of
 * navigation, menu and data-binding calls, view colouring, EasyPermissions checks, ViewPager
 * listening, timetable sorting and splitting attachment lists. Nothing is shared between calls
 * except the INSTANCE singleton. The StringBuilder helpers change the builder they are given and
 * return its whole text, not just the part they added. So a caller that reuses one builder sees
 * each call's text pile up.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.ImageLoader;
import app.core.AppConfig;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import kotlin.jvm.internal.Intrinsics;

import java.time.temporal.TemporalField;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import androidx.room.util.TableInfo;

import o.b.a;
import com.itextpdf.io.font.CFFFont;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObject;

import org.xmlpull.v1.XmlPullParser;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestManager;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.request.BaseRequestOptions;
import java.util.Collection;
import kotlin.comparisons.ComparisonsKt;
import pub.devrel.easypermissions.EasyPermissions;

public class CommonUtils {

    /**
     * Wraps value in a PdfNumber and stores it under key in owner, replacing any earlier entry for
     * that key, so a later read of key yields this number.
     */
    public static void putIntValue(int value, PdfDictionary owner, PdfName key) {
        PdfNumber entry = new PdfNumber(value);
        PdfObject previous = owner.put(key, entry);
    }

    //String + Int
    public static String concatStringInt(String str1, int i){
        // Concatenation turns a null str1 into the text "null", so (null, 5) gives "null5" and
        // ("id", 3) gives "id3".
        return str1+i;
    }

    //StringBuilder + Char
    public static String appendIntChar(StringBuilder sb, int num, char c) {
        // Works on the caller's builder, so with sb holding "x=", num 4 and c ';' the builder
        // keeps "x=4;" and that full text is returned.
        sb.append(num);
        sb.append(c);
        return sb.toString();
    }

    //StringBuilder + String
    public static String appendIntString(StringBuilder sb, int num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    /**
     * obj is appended through its toString, and a null obj adds the text "null".
     */
    public static String appendObjectString(StringBuilder sb, Fragment obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static int hashStringCombine(String str, int seed, int factor) {
        // Adds the string's hash to seed, then multiplies. With seed 7, str "a" (hash 97) and
        // factor 31 the result is 104 * 31 = 3224. Int overflow wraps silently, and a null str
        // throws.
        return (seed + str.hashCode()) * factor;
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * i goes into list as a boxed Integer, but it takes no part in the returned sum. So (5, list,
     * 10, 2) appends 5 and returns 12.
     */
    public static int addAndSum(int i, ArrayList list, int sum, int a) { list.add(i); return sum + a; }

    public static String concatStrings(String str1, String str2) {
        return str1 + str2;
    }

    /**
     * Chosen over the String overload when value is not statically a String; the value is added
     * through its toString, or as "null".
     */
    public static String concatStrings(String str1, Object value) {
        return str1 + value;
    }

    public static String appendTwoStrings(StringBuilder sb, String str1, String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendThreeStrings(StringBuilder sb, String str1, String str2, String str3) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * The list is added in its toString form, e.g. "[1, 2]" for a list of 1 and 2, followed by c.
     */
    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        // Multiplies before the integer division, which truncates toward zero: (7, 3, 2, 1) gives
        // 21 / 2 = 10, plus 1, so 11. A divisor of 0 throws ArithmeticException, and a large value
        // * scale can overflow first.
        return (value * scale) / divisor + offset;
    }

    public static String appendBoolChar(StringBuilder sb, boolean b, char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends the parser's own description of where it is in the document, then suffix, and
     * returns the builder's whole text.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilderFromChar(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder newBuilderFromString(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * Shallow copy: toCollection adds each element of list into the new ArrayList, so both lists
     * hold the same element objects.
     */
    public static ArrayList copyArrayList(ArrayList list) {
        ArrayList newList = new ArrayList();
        CollectionsKt.toCollection(list, newList);
        return newList;
    }

    /**
     * The same shallow copy as copyArrayList, for any List.
     */
    public static ArrayList copyList(List list) {
        ArrayList newList = new ArrayList();
        CollectionsKt.toCollection(list, newList);
        return newList;
    }

    /**
     * Any list already stored under key is replaced. The returned list is the one now in the map,
     * so adding to it fills that entry.
     */
    public static ArrayList putNewList(LinkedHashMap map, String key) {
        ArrayList val = new ArrayList();
        map.put(key, val);
        return val;
    }

    /**
     * Stores value under key, then returns a new, empty HashSet of the given capacity that has no
     * link to the map.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, TableInfo.Column value, int initialCapacity) {
        map.put(key, value);
        return new HashSet(initialCapacity);
    }

    public static Object getFromEnd(List list, int stackSize) {
        // Counts back from the end: with 5 elements and stackSize 2 it reads index 3, and
        // stackSize 1 reads the last element. A stackSize of 0 or one above the size is out of
        // range and throws.
        return list.get(list.size() - stackSize);
    }

    public static void addCharToList(char c, LinkedList list) {
        // The char is wrapped in a CFFFont.UInt8Item and added at the tail, so items keep the
        // order in which they were added.
        list.addLast(new CFFFont.UInt8Item(c));
    }

    /**
     * Each key is checked to be non-null, and the value after it is the parameter name the Kotlin
     * check puts into its exception message. The keys are not compared with the values.
     */
    public static void requireEqualPairsThree(String key1, String value1, String key2, String value2, String key3, String value3) {
        Intrinsics.checkNotNullParameter(key1, value1);
        Intrinsics.checkNotNullParameter(key2, value2);
        Intrinsics.checkNotNullParameter(key3, value3);
    }

    /**
     * The same checks as requireEqualPairsThree over four pairs; the first null key throws and
     * stops the rest.
     */
    public static void requireEqualPairsFour(String key1, String value1, String key2, String value2, String key3, String value3, String key4, String value4) {
        Intrinsics.checkNotNullParameter(key1, value1);
        Intrinsics.checkNotNullParameter(key2, value2);
        Intrinsics.checkNotNullParameter(key3, value3);
        Intrinsics.checkNotNullParameter(key4, value4);
    }

    /**
     * Shifts, scales, then recentres: (5, 1, 2, 10) gives (5 - 1) * 2 + 10 = 18.
     */
    public static float scaleOffset(float value, float offset, float scale, float center) {
        return (value - offset) * scale + center;
    }

    /**
     * The inverse step of scaleOffset: (18, 10, 2, 1) gives (18 - 10) / 2 + 1 = 5. A scale of 0
     * yields infinity or NaN, not an exception.
     */
    public static float scaleDivideOffset(float value, float offset, float scale, float center) {
        return (value - offset) / scale + center;
    }

    /**
     * The URL Glide loads is whatever urlBuilder already held, followed by prefix and tag. The int
     * goes to Glide's placeholder(int), which is shown while the load runs. The return value of
     * AppConfig.getBaseUrl() does not enter the URL.
     */
    public static BaseRequestOptions buildRequest(StringBuilder urlBuilder, String prefix, String tag, RequestManager client, int cacheMode) {
        AppConfig.getBaseUrl();
        urlBuilder.append(prefix);
        urlBuilder.append(tag);
        return client.load(urlBuilder.toString()).placeholder(cacheMode);
    }

    /**
     * fragment is only checked to be non-null. The controller comes from fragment2, and
     * findNavController throws when fragment2 is not inside a NavHostFragment.
     */
    public static NavController getAdminNavController(AdminHomeFragment fragment, String nonNullMsg, AdminHomeFragment fragment2, String nullMsg) {
        Intrinsics.checkParameterIsNotNull(fragment, nonNullMsg);
        NavController nc = NavHostFragment.findNavController(fragment2);
        Intrinsics.checkExpressionValueIsNotNull(nc, nullMsg);
        return nc;
    }

    /**
     * The same lookup as getAdminNavController, for the student home screen.
     */
    public static NavController getStudentNavController(StudentHomeFragment fragment, String nonNullMsg, StudentHomeFragment fragment2, String nullMsg) {
        Intrinsics.checkParameterIsNotNull(fragment, nonNullMsg);
        NavController nc = NavHostFragment.findNavController(fragment2);
        Intrinsics.checkExpressionValueIsNotNull(nc, nullMsg);
        return nc;
    }

    /**
     * The same lookup as getAdminNavController, for the teacher home screen.
     */
    public static NavController getTeacherNavController(TeacherHomeFragment fragment, String nonNullMsg, TeacherHomeFragment fragment2, String nullMsg) {
        Intrinsics.checkParameterIsNotNull(fragment, nonNullMsg);
        NavController nc = NavHostFragment.findNavController(fragment2);
        Intrinsics.checkExpressionValueIsNotNull(nc, nullMsg);
        return nc;
    }

    /**
     * The same lookup as getAdminNavController, for the pre-login dashboard.
     */
    public static NavController getPreLoginNavController(PreLoginDashboardFragment fragment, String nonNullMsg, PreLoginDashboardFragment fragment2, String nullMsg) {
        Intrinsics.checkParameterIsNotNull(fragment, nonNullMsg);
        NavController nc = NavHostFragment.findNavController(fragment2);
        Intrinsics.checkExpressionValueIsNotNull(nc, nullMsg);
        return nc;
    }

    /**
     * menu and inflater are only null-checked; the menu resource is inflated into menuToInflate,
     * which may be a different menu from menu.
     */
    public static void inflateMenu(Menu menu, String nonNullMsg, MenuInflater inflater, String nullMsg, int menuResId, Menu menuToInflate) {
        Intrinsics.checkNotNullParameter(menu, nonNullMsg);
        Intrinsics.checkNotNullParameter(inflater, nullMsg);
        inflater.inflate(menuResId, menuToInflate);
    }

    /**
     * The same seed-plus-hash-then-multiply rule as hashStringCombine, using the object's own
     * hashCode.
     */
    public static int hashObjectCombine(Object obj, int seed, int factor) {
        return (seed + obj.hashCode()) * factor;
    }

    /**
     * The colour is resolved through view's context but applied as a filter to imageToTint.
     */
    public static void tintImageView(View view, int colorResId, ImageView imageToTint) {
        imageToTint.setColorFilter(ContextCompat.getColor(view.getContext(), colorResId));
    }

    /**
     * A resId that is not a string resource throws Resources.NotFoundException from getString.
     */
    public static void setTextFromResource(TextView tv, int resId) {
        tv.setText(tv.getContext().getString(resId));
    }

    /**
     * The colour is resolved through view's context and applied to tv's text.
     */
    public static void setTextColorFromResource(View view, int colorResId, TextView tv) {
        tv.setTextColor(ContextCompat.getColor(view.getContext(), colorResId));
    }

    public static void setTextColorFromContext(TextView tv, int colorResId) {
        tv.setTextColor(ContextCompat.getColor(tv.getContext(), colorResId));
    }

    /**
     * Both EditTexts must be non-null, but only editText gets the two focus flags.
     */
    public static void setEditableFocus(EditText editText, String nonNullMsg, EditText second, String nullMsg, boolean focusable, boolean focusableInTouchMode) {
        Intrinsics.checkNotNullExpressionValue(editText, nonNullMsg);
        Intrinsics.checkNotNullParameter(second, nullMsg);
        editText.setFocusable(focusable);
        editText.setFocusableInTouchMode(focusableInTouchMode);
    }

    /**
     * The int is added as decimal text: ("Total: ", 12) shows "Total: 12".
     */
    public static void setTextConcat(String prefix, int value, TextView tv) {
        tv.setText(prefix + value);
    }

    /**
     * Changes sb and returns nothing, so the caller reads the text from sb.
     */
    public static void appendFourParts(StringBuilder sb, String p0, String p1, String p2, String p3) {
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
    }

    public static String concatFourParts(String p0, int p1, String p2, int p3) {
        // ("a", 1, "b", 2) gives "a1b2", and a null part appears as "null".
        return "" + p0 + p1 + p2 + p3;
    }

    /**
     * context and files are only checked to be non-null; only flag reaches the new ImageLoader.
     */
    public static ImageLoader newHandler(Context context, String nonNullMsg, ArrayList files, String nullMsg, boolean flag) {
        Intrinsics.checkNotNullParameter(context, nonNullMsg);
        Intrinsics.checkNotNullParameter(files, nullMsg);
        return new ImageLoader(flag);
    }

    /**
     * Sets clazz's class loader before the lookup, because containsKey makes the bundle unparcel
     * its contents, and any custom Parcelable in it needs that loader to load.
     */
    public static boolean containsBundleKey(Bundle bundle, String nonNullMsg, Class clazz, String key) {
        Intrinsics.checkNotNullParameter(bundle, nonNullMsg);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Formats values with locale, passes the text to callback.a, and returns second boxed,
     * whatever the formatting produced.
     */
    public static Double formatWithCallback(Locale locale, String fmt, Object[] values, a callback, double second) {
        String formatted = String.format(locale, fmt, values);
        callback.a(formatted);
        return second;
    }

    public static String concatTwoObjects(String p, TableInfo receiver, String p1, TableInfo other) {
        // Both TableInfo objects are added through their toString, and a null one appears as
        // "null".
        return "" + p + receiver + p1 + other;
    }

    /**
     * targetLayoutInflater is only null-checked; the binding comes from inflater, and a null
     * binding throws with nullMsg.
     */
    public static ViewDataBinding inflateBinding(LayoutInflater targetLayoutInflater, String nonNullMsg, LayoutInflater inflater, int layoutRes, ViewGroup parent, boolean attachToParent, String nullMsg) {
        Intrinsics.checkNotNullParameter(targetLayoutInflater, nonNullMsg);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, nullMsg);
        return binding;
    }

    /**
     * The inflater is taken from parent's context, but the view is inflated against
     * parentForInflator, which may be another group.
     */
    public static ViewDataBinding inflateBindingFromGroup(ViewGroup parent, String nonNullMsg, int layoutRes, ViewGroup parentForInflator, boolean attachToParent, String nullMsg) {
        Intrinsics.checkNotNullParameter(parent, nonNullMsg);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parentForInflator, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, nullMsg);
        return binding;
    }

    public static String concatObjectString(String prefix, Fragment obj, String suffix) {
        return prefix + obj + suffix;
    }

    public static String concatObject(String prefix, Object obj) {
        return prefix + obj;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatStringIntString(String value, int number, String value1) {
        return value + number + value1;
    }

    public static int hashDouble(double value, int seed, int factor) {
        // Double.hashCode folds the value's 64 bits into an int, so 0.0 and -0.0 hash differently.
        // With 0.0, seed 1 and factor 31 the result is (1 + 0) * 31 = 31.
        return (seed + Double.hashCode(value)) * factor;
    }

    public static String appendRecyclerInfo(RecyclerView recyclerView, StringBuilder sb) {
        // Appends a leading space, then the view, its adapter, its layout manager and its context,
        // each through toString, with null parts shown as "null".
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * getName gives the binary name, so a nested class shows as Outer$Inner.
     */
    public static String appendClassName(Class clazz, StringBuilder sb, String suffix) {
        sb.append(clazz.getName());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Changes sb and returns nothing.
     */
    public static void appendStringCharString(StringBuilder sb, String prefix, char c, String suffix) {
        sb.append(prefix);
        sb.append(c);
        sb.append(suffix);
    }

    public static String appendExceptionMessage(Exception exception, StringBuilder sb) {
        // An exception with no message appends the text "null".
        sb.append(exception.getMessage());
        return sb.toString();
    }

    /**
     * Whatever sb already held comes first in the text, because p0 and p1 are added to its end.
     */
    public static void setTextFromBuilder(StringBuilder sb, String p0, String p1, TextView tv) {
        sb.append(p0);
        sb.append(p1);
        tv.setText(sb.toString());
    }

    public static String concatWithField(String p0, TemporalField temporalField) {
        return p0 + temporalField;
    }

    public static String concatChar(String p0, char pp1) {
        return "" + p0 + pp1;
    }

    /**
     * The three parts go after any text already in sb, and the whole builder is logged under tag
     * at warning level.
     */
    public static void logWarningWithBuilder(StringBuilder sb, String prefix, String suffix, String details, String tag) {
        sb.append(prefix);
        sb.append(suffix);
        sb.append(details);
        Log.w(tag, sb.toString());
    }

    public static String concatWithList(String value, ArrayList list) {
        return value + list;
    }

    public static StringBuilder newBuilderStringIntString(String p0, int p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2);
    }

    /**
     * e is wrapped in an AppException and handed with data to companion.error, which builds the
     * returned Resource.
     */
    public static <T> Resource<T> errorResource(Exception e, Resource.Companion companion, T data) {
        AppException e1 = new AppException(e);
        return companion.error(data, e1);
    }

    public static StringBuilder newBuilderStringChar(String p, char pp1) {
        return new StringBuilder().append(p).append(pp1);
    }

    public static String concatException(String p0, Exception pp1) {
        return "" + p0 + pp1;
    }

    /**
     * capacity only sizes the builder at the start, and a negative capacity throws
     * NegativeArraySizeException. ("a", 1, "b", 2) gives "a1b2".
     */
    public static String buildFiveParts(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    public static int hashList(List list, int seed, int factor) {
        // List.hashCode depends on every element in order, so an empty list hashes to 1: with seed
        // 0 and factor 31 the result is 31.
        return (seed + list.hashCode()) * factor;
    }

    public static StringBuilder buildMixedFive(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildWithLong(String prefix, long middle, String suffix) {
        return new StringBuilder().append(prefix).append(middle).append(suffix);
    }

    public static StringBuilder buildTwoStrings(String prefix, String middle) {
        return new StringBuilder().append(prefix).append(middle);
    }

    public static StringBuilder buildThreeStrings(String prefix, String length, String middle) {
        return new StringBuilder().append(prefix).append(length).append(middle);
    }

    /**
     * The size when iterable is a Collection, otherwise defaultSize (a capacity hint for the new
     * list the caller fills from it).
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * Null-safe comparison: null sorts before any value.
     */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static boolean hasPermission(Context context, String permission) {
        // True only when the permission is already granted to context.
        return EasyPermissions.hasPermissions(context, permission);
    }

    /**
     * Asks through EasyPermissions, which shows rationale first when the user has denied before;
     * the answer comes back to fragment with requestCode.
     */
    public static void requestPermission(Fragment fragment, String rationale, int requestCode, String permission) {
        EasyPermissions.requestPermissions(fragment, rationale, requestCode, permission);
    }

    /**
     * The same as putNewList(LinkedHashMap, String) for any map and key type.
     */
    public static ArrayList putNewList(java.util.Map map, Object key) {
        ArrayList val = new ArrayList();
        map.put(key, val);
        return val;
    }

    /**
     * A ViewPager page listener that hands each event to the matching function; a null function
     * ignores that event.
     */
    public static final class PageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
        /**
         * Receives the position, the fraction scrolled past it and that offset in pixels.
         */
        public final kotlin.jvm.functions.Function3<Integer, Float, Integer, kotlin.Unit> onPageScrolled;
        public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onPageSelected;
        public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onPageScrollStateChanged;

        public PageChangeListener(kotlin.jvm.functions.Function3<Integer, Float, Integer, kotlin.Unit> onPageScrolled, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onPageSelected, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onPageScrollStateChanged) {
            this.onPageScrolled = onPageScrolled;
            this.onPageSelected = onPageSelected;
            this.onPageScrollStateChanged = onPageScrollStateChanged;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (onPageScrolled != null) {
                onPageScrolled.invoke(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (onPageSelected != null) {
                onPageSelected.invoke(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (onPageScrollStateChanged != null) {
                onPageScrollStateChanged.invoke(state);
            }
        }
    }

    /** A day's schedules in period order (then start time), as a new list. */
    public static ArrayList sortSchedules(List schedules) {
        // The input list is copied first, so the caller's order stays as it was. An element that
        // is not a ClassScheduleModel throws ClassCastException during the sort.
        ArrayList sorted = new ArrayList(schedules);
        // Start times are compared as text after String.valueOf, so a null time becomes "null"
        // rather than throwing, and "9:00" sorts after "10:00" within the same period.
        sorted.sort(java.util.Comparator
                .comparingInt((Object s) -> ((dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel) s).getPeriod())
                .thenComparing(s -> String.valueOf(((dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel) s).getStartTime())));
        return sorted;
    }

    /** The one instance, for the callers that reach these helpers through it. */
    public static final CommonUtils INSTANCE = new CommonUtils();

    /** Loads a photo path into the view (nothing for none). */
    public final void loadUserAvatar(android.widget.ImageView view, String url) {
        app.chart.DatePickerHelper.INSTANCE.loadUserAvatar(view, url);
    }

    /** The files of a "##"-separated attachment list; none for null or empty. */
    public final List<String> getAttachmentList(String attachments) {
        List<String> files = new ArrayList<>();
        if (attachments != null && !attachments.isEmpty()) {
            // split treats "##" as a regex and drops trailing empty parts: "a.pdf##b.jpg" gives
            // two files, and "a.pdf##" gives one.
            files.addAll(java.util.Arrays.asList(attachments.split("##")));
        }
        return files;
    }
}
