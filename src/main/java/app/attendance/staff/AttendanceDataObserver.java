/*
 * Turns a monthly staff-attendance response into per-day counts and shows them on the fragment
 * that owns this observer. When a resource arrives with the expected status and non-null data, it
 * writes the entry count into the fragment's binding. Then, for each day from 1 to 32, it groups
 * every entry by that day's status string and passes the grouping to AttendanceSummary.summarize.
 * The 32 resulting summaries replace the contents of the fragment's DayWiseAdapter, which then
 * redraws. The fragment's binding must be set before the first update that gets this far, and its
 * adapter is used as found.
 */
package app.attendance.staff;

import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;

import app.databinding.BaseStaffSummaryBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object and has to cast it. It
 * must only be registered on a source that emits Resource values whose data, when present, is an
 * EmpMonthlyAttendanceResponse.
 */
public final class AttendanceDataObserver implements Observer {
    /**
     * Held for the observer's whole life. Every update reads the fragment's binding and adapter
     * through it at the moment of the call, so a binding or adapter replaced on the fragment is
     * picked up without creating a new observer.
     */
    public final StaffAttendanceFragment fragment;

    public AttendanceDataObserver(StaffAttendanceFragment staffAttendanceFragment) {
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type fails here with ClassCastException before anything on screen
        // changes.
        Resource resource = (Resource) obj;
        // Only a status whose enum ordinal is 1 is handled. For every other status the method
        // returns without touching the views, so the previous counts stay on screen.
        if (resource.getStatus().ordinal() == 1) {
            EmpMonthlyAttendanceResponse empMonthlyAttendanceResponse = (EmpMonthlyAttendanceResponse) resource.getData();
            // A handled status that carries no data is ignored in the same way, leaving the views
            // as they were.
            if (empMonthlyAttendanceResponse != null) {
                BaseStaffSummaryBinding binding = this.fragment.binding;
                // An unset binding is reported as a Kotlin lateinit access error naming "binding".
                // The throw null after it is never reached and only ends the branch for Java.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The headline count is the number of entries in the response, not a sum over
                // days. For example, three entries give "3" whatever their daily statuses are.
                binding.totalCountText.setText(String.valueOf(empMonthlyAttendanceResponse.getDataColl().size()));
                // One summary per day of the month, built from the entries grouped by that day's status
                AttendanceSummary[] attendanceSummaryArr = new AttendanceSummary[32];
                Iterable dataColl = empMonthlyAttendanceResponse.getDataColl();
                // Each day gets a fresh map keyed by status string. LinkedHashMap keeps statuses
                // in first-seen order, but summarize reads groups by key and by summing all of
                // them, so that order does not change any count. A null status becomes an ordinary
                // null key.
                Map linkedHashMap = new LinkedHashMap();
                for (Object next : dataColl) {
                    String day1 = ((EmpMonthlyAttendanceResponse.DataColl) next).getDay1();
                    // The lookup-then-create step means the first entry with a status opens its
                    // group and later entries with the same status join it. The entry is added to
                    // the list that putNewList returns, so that list has to be the one stored
                    // under the key.
                    Object obj1 = linkedHashMap.get(day1);
                    if (obj1 == null) {
                        obj1 = CommonUtils.putNewList(linkedHashMap, day1);
                    }
                    ((List) obj1).add(next);
                }
                // Worked example: entries whose day-1 values are "P", "X", "P" give {"P": [first,
                // third], "X": [second]}. From that, summarize returns total 3 and present 2, with
                // absent 1 only if "X" is one of the absent types.
                attendanceSummaryArr[0] = AttendanceSummary.summarize(1, linkedHashMap);
                // Days 2 to 32 repeat the day-1 grouping, each block reading its own getDayN
                // accessor. A change to how grouping works must be made in all thirty-two blocks.
                Iterable dataColl2 = empMonthlyAttendanceResponse.getDataColl();
                // Each day starts from a new empty map, so groups from one day never carry into
                // the next, even when the same status strings recur.
                Map linkedHashMap2 = new LinkedHashMap();
                for (Object next2 : dataColl2) {
                    String day2 = ((EmpMonthlyAttendanceResponse.DataColl) next2).getDay2();
                    Object obj2 = linkedHashMap2.get(day2);
                    if (obj2 == null) {
                        obj2 = CommonUtils.putNewList(linkedHashMap2, day2);
                    }
                    ((List) obj2).add(next2);
                }
                // The slot index is always the day number minus one: day 2 lands in index 1 and
                // day 32 in index 31, which keeps the array in day order.
                attendanceSummaryArr[1] = AttendanceSummary.summarize(2, linkedHashMap2);
                Iterable dataColl3 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap3 = new LinkedHashMap();
                for (Object next3 : dataColl3) {
                    String day3 = ((EmpMonthlyAttendanceResponse.DataColl) next3).getDay3();
                    Object obj3 = linkedHashMap3.get(day3);
                    if (obj3 == null) {
                        obj3 = CommonUtils.putNewList(linkedHashMap3, day3);
                    }
                    ((List) obj3).add(next3);
                }
                // Every pass walks the full entry collection again. With n entries, a single
                // update does 32 such passes plus the size call at the top, so the cost grows as
                // 32 times n.
                attendanceSummaryArr[2] = AttendanceSummary.summarize(3, linkedHashMap3);
                Iterable dataColl4 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap4 = new LinkedHashMap();
                for (Object next4 : dataColl4) {
                    String day4 = ((EmpMonthlyAttendanceResponse.DataColl) next4).getDay4();
                    Object obj4 = linkedHashMap4.get(day4);
                    if (obj4 == null) {
                        obj4 = CommonUtils.putNewList(linkedHashMap4, day4);
                    }
                    ((List) obj4).add(next4);
                }
                // Each entry yields one getDayN value per day, so it lands in exactly one group
                // for that day. Summed over the day's groups, the sizes always equal the entry
                // count.
                attendanceSummaryArr[3] = AttendanceSummary.summarize(4, linkedHashMap4);
                Iterable dataColl5 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap5 = new LinkedHashMap();
                for (Object next5 : dataColl5) {
                    String day5 = ((EmpMonthlyAttendanceResponse.DataColl) next5).getDay5();
                    Object obj5 = linkedHashMap5.get(day5);
                    if (obj5 == null) {
                        obj5 = CommonUtils.putNewList(linkedHashMap5, day5);
                    }
                    ((List) obj5).add(next5);
                }
                // Duplicate status strings are not merged or filtered: two entries that both read
                // "P" on day 5 are both appended and counted as two present.
                attendanceSummaryArr[4] = AttendanceSummary.summarize(5, linkedHashMap5);
                Iterable dataColl6 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap6 = new LinkedHashMap();
                for (Object next6 : dataColl6) {
                    String day6 = ((EmpMonthlyAttendanceResponse.DataColl) next6).getDay6();
                    Object obj6 = linkedHashMap6.get(day6);
                    if (obj6 == null) {
                        obj6 = CommonUtils.putNewList(linkedHashMap6, day6);
                    }
                    ((List) obj6).add(next6);
                }
                // The maps exist only inside this call. Once summarize has counted them they are
                // not kept, and only the four integers in each AttendanceSummary reach the
                // adapter.
                attendanceSummaryArr[5] = AttendanceSummary.summarize(6, linkedHashMap6);
                Iterable dataColl7 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap7 = new LinkedHashMap();
                for (Object next7 : dataColl7) {
                    String day7 = ((EmpMonthlyAttendanceResponse.DataColl) next7).getDay7();
                    Object obj7 = linkedHashMap7.get(day7);
                    if (obj7 == null) {
                        obj7 = CommonUtils.putNewList(linkedHashMap7, day7);
                    }
                    ((List) obj7).add(next7);
                }
                attendanceSummaryArr[6] = AttendanceSummary.summarize(7, linkedHashMap7);
                Iterable dataColl8 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap8 = new LinkedHashMap();
                for (Object next8 : dataColl8) {
                    String day8 = ((EmpMonthlyAttendanceResponse.DataColl) next8).getDay8();
                    Object obj8 = linkedHashMap8.get(day8);
                    if (obj8 == null) {
                        obj8 = CommonUtils.putNewList(linkedHashMap8, day8);
                    }
                    ((List) obj8).add(next8);
                }
                // Because each day's total is the number of entries, the total column is the same
                // on every row; only the present and absent columns vary by day.
                attendanceSummaryArr[7] = AttendanceSummary.summarize(8, linkedHashMap8);
                Iterable dataColl9 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap9 = new LinkedHashMap();
                for (Object next9 : dataColl9) {
                    String day9 = ((EmpMonthlyAttendanceResponse.DataColl) next9).getDay9();
                    Object obj9 = linkedHashMap9.get(day9);
                    if (obj9 == null) {
                        obj9 = CommonUtils.putNewList(linkedHashMap9, day9);
                    }
                    ((List) obj9).add(next9);
                }
                attendanceSummaryArr[8] = AttendanceSummary.summarize(9, linkedHashMap9);
                Iterable dataColl10 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap10 = new LinkedHashMap();
                for (Object next10 : dataColl10) {
                    String day10 = ((EmpMonthlyAttendanceResponse.DataColl) next10).getDay10();
                    Object obj10 = linkedHashMap10.get(day10);
                    if (obj10 == null) {
                        obj10 = CommonUtils.putNewList(linkedHashMap10, day10);
                    }
                    ((List) obj10).add(next10);
                }
                // If the response has no entries, the loops do nothing and every map stays empty.
                // Each summary, this one included, then carries its day number with total, present
                // and absent all 0, and the list still has 32 rows.
                attendanceSummaryArr[9] = AttendanceSummary.summarize(10, linkedHashMap10);
                Iterable dataColl11 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap11 = new LinkedHashMap();
                for (Object next11 : dataColl11) {
                    String day11 = ((EmpMonthlyAttendanceResponse.DataColl) next11).getDay11();
                    Object obj11 = linkedHashMap11.get(day11);
                    if (obj11 == null) {
                        obj11 = CommonUtils.putNewList(linkedHashMap11, day11);
                    }
                    ((List) obj11).add(next11);
                }
                attendanceSummaryArr[10] = AttendanceSummary.summarize(11, linkedHashMap11);
                Iterable dataColl12 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap12 = new LinkedHashMap();
                for (Object next12 : dataColl12) {
                    String day12 = ((EmpMonthlyAttendanceResponse.DataColl) next12).getDay12();
                    Object obj12 = linkedHashMap12.get(day12);
                    if (obj12 == null) {
                        obj12 = CommonUtils.putNewList(linkedHashMap12, day12);
                    }
                    ((List) obj12).add(next12);
                }
                // A status that is neither "P" nor one of the absent types still counts toward
                // total, so present plus absent can be lower than total for a day.
                attendanceSummaryArr[11] = AttendanceSummary.summarize(12, linkedHashMap12);
                Iterable dataColl13 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap13 = new LinkedHashMap();
                for (Object next13 : dataColl13) {
                    String day13 = ((EmpMonthlyAttendanceResponse.DataColl) next13).getDay13();
                    Object obj13 = linkedHashMap13.get(day13);
                    if (obj13 == null) {
                        obj13 = CommonUtils.putNewList(linkedHashMap13, day13);
                    }
                    ((List) obj13).add(next13);
                }
                attendanceSummaryArr[12] = AttendanceSummary.summarize(13, linkedHashMap13);
                Iterable dataColl14 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap14 = new LinkedHashMap();
                for (Object next14 : dataColl14) {
                    String day14 = ((EmpMonthlyAttendanceResponse.DataColl) next14).getDay14();
                    Object obj14 = linkedHashMap14.get(day14);
                    if (obj14 == null) {
                        obj14 = CommonUtils.putNewList(linkedHashMap14, day14);
                    }
                    ((List) obj14).add(next14);
                }
                attendanceSummaryArr[13] = AttendanceSummary.summarize(14, linkedHashMap14);
                Iterable dataColl15 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap15 = new LinkedHashMap();
                for (Object next15 : dataColl15) {
                    String day15 = ((EmpMonthlyAttendanceResponse.DataColl) next15).getDay15();
                    Object obj15 = linkedHashMap15.get(day15);
                    if (obj15 == null) {
                        obj15 = CommonUtils.putNewList(linkedHashMap15, day15);
                    }
                    ((List) obj15).add(next15);
                }
                // Changing the number of days means changing both the array size and the set of
                // blocks. A block writing to an index past the array's end throws
                // ArrayIndexOutOfBoundsException.
                attendanceSummaryArr[14] = AttendanceSummary.summarize(15, linkedHashMap15);
                Iterable dataColl16 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap16 = new LinkedHashMap();
                for (Object next16 : dataColl16) {
                    String day16 = ((EmpMonthlyAttendanceResponse.DataColl) next16).getDay16();
                    Object obj16 = linkedHashMap16.get(day16);
                    if (obj16 == null) {
                        obj16 = CommonUtils.putNewList(linkedHashMap16, day16);
                    }
                    ((List) obj16).add(next16);
                }
                attendanceSummaryArr[15] = AttendanceSummary.summarize(16, linkedHashMap16);
                Iterable dataColl17 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap17 = new LinkedHashMap();
                for (Object next17 : dataColl17) {
                    String day17 = ((EmpMonthlyAttendanceResponse.DataColl) next17).getDay17();
                    Object obj17 = linkedHashMap17.get(day17);
                    if (obj17 == null) {
                        obj17 = CommonUtils.putNewList(linkedHashMap17, day17);
                    }
                    ((List) obj17).add(next17);
                }
                attendanceSummaryArr[16] = AttendanceSummary.summarize(17, linkedHashMap17);
                Iterable dataColl18 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap18 = new LinkedHashMap();
                for (Object next18 : dataColl18) {
                    String day18 = ((EmpMonthlyAttendanceResponse.DataColl) next18).getDay18();
                    Object obj18 = linkedHashMap18.get(day18);
                    if (obj18 == null) {
                        obj18 = CommonUtils.putNewList(linkedHashMap18, day18);
                    }
                    ((List) obj18).add(next18);
                }
                // Reading getDay18 rather than another accessor is what ties this slot to day 18.
                // A copied block that changes only one of the accessor and the summarize argument
                // shows one day's counts under another day's label.
                attendanceSummaryArr[17] = AttendanceSummary.summarize(18, linkedHashMap18);
                Iterable dataColl19 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap19 = new LinkedHashMap();
                for (Object next19 : dataColl19) {
                    String day19 = ((EmpMonthlyAttendanceResponse.DataColl) next19).getDay19();
                    Object obj19 = linkedHashMap19.get(day19);
                    if (obj19 == null) {
                        obj19 = CommonUtils.putNewList(linkedHashMap19, day19);
                    }
                    ((List) obj19).add(next19);
                }
                attendanceSummaryArr[18] = AttendanceSummary.summarize(19, linkedHashMap19);
                Iterable dataColl20 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap20 = new LinkedHashMap();
                for (Object next20 : dataColl20) {
                    String day20 = ((EmpMonthlyAttendanceResponse.DataColl) next20).getDay20();
                    Object obj20 = linkedHashMap20.get(day20);
                    if (obj20 == null) {
                        obj20 = CommonUtils.putNewList(linkedHashMap20, day20);
                    }
                    ((List) obj20).add(next20);
                }
                attendanceSummaryArr[19] = AttendanceSummary.summarize(20, linkedHashMap20);
                Iterable dataColl21 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap21 = new LinkedHashMap();
                for (Object next21 : dataColl21) {
                    String day21 = ((EmpMonthlyAttendanceResponse.DataColl) next21).getDay21();
                    Object obj21 = linkedHashMap21.get(day21);
                    if (obj21 == null) {
                        obj21 = CommonUtils.putNewList(linkedHashMap21, day21);
                    }
                    ((List) obj21).add(next21);
                }
                // The day number given to summarize is only a label stored in the summary; it is
                // what the adapter prints in the day column.
                attendanceSummaryArr[20] = AttendanceSummary.summarize(21, linkedHashMap21);
                Iterable dataColl22 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap22 = new LinkedHashMap();
                for (Object next22 : dataColl22) {
                    String day22 = ((EmpMonthlyAttendanceResponse.DataColl) next22).getDay22();
                    Object obj22 = linkedHashMap22.get(day22);
                    if (obj22 == null) {
                        obj22 = CommonUtils.putNewList(linkedHashMap22, day22);
                    }
                    ((List) obj22).add(next22);
                }
                attendanceSummaryArr[21] = AttendanceSummary.summarize(22, linkedHashMap22);
                Iterable dataColl23 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap23 = new LinkedHashMap();
                for (Object next23 : dataColl23) {
                    String day23 = ((EmpMonthlyAttendanceResponse.DataColl) next23).getDay23();
                    Object obj23 = linkedHashMap23.get(day23);
                    if (obj23 == null) {
                        obj23 = CommonUtils.putNewList(linkedHashMap23, day23);
                    }
                    ((List) obj23).add(next23);
                }
                attendanceSummaryArr[22] = AttendanceSummary.summarize(23, linkedHashMap23);
                Iterable dataColl24 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap24 = new LinkedHashMap();
                for (Object next24 : dataColl24) {
                    String day24 = ((EmpMonthlyAttendanceResponse.DataColl) next24).getDay24();
                    Object obj24 = linkedHashMap24.get(day24);
                    if (obj24 == null) {
                        obj24 = CommonUtils.putNewList(linkedHashMap24, day24);
                    }
                    ((List) obj24).add(next24);
                }
                // The blocks run strictly one after another within this call. The adapter is not
                // touched until all 32 summaries exist, so it never shows a partly built month.
                attendanceSummaryArr[23] = AttendanceSummary.summarize(24, linkedHashMap24);
                Iterable dataColl25 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap25 = new LinkedHashMap();
                for (Object next25 : dataColl25) {
                    String day25 = ((EmpMonthlyAttendanceResponse.DataColl) next25).getDay25();
                    Object obj25 = linkedHashMap25.get(day25);
                    if (obj25 == null) {
                        obj25 = CommonUtils.putNewList(linkedHashMap25, day25);
                    }
                    ((List) obj25).add(next25);
                }
                attendanceSummaryArr[24] = AttendanceSummary.summarize(25, linkedHashMap25);
                Iterable dataColl26 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap26 = new LinkedHashMap();
                for (Object next26 : dataColl26) {
                    String day26 = ((EmpMonthlyAttendanceResponse.DataColl) next26).getDay26();
                    Object obj26 = linkedHashMap26.get(day26);
                    if (obj26 == null) {
                        obj26 = CommonUtils.putNewList(linkedHashMap26, day26);
                    }
                    ((List) obj26).add(next26);
                }
                attendanceSummaryArr[25] = AttendanceSummary.summarize(26, linkedHashMap26);
                Iterable dataColl27 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap27 = new LinkedHashMap();
                for (Object next27 : dataColl27) {
                    String day27 = ((EmpMonthlyAttendanceResponse.DataColl) next27).getDay27();
                    Object obj27 = linkedHashMap27.get(day27);
                    if (obj27 == null) {
                        obj27 = CommonUtils.putNewList(linkedHashMap27, day27);
                    }
                    ((List) obj27).add(next27);
                }
                attendanceSummaryArr[26] = AttendanceSummary.summarize(27, linkedHashMap27);
                Iterable dataColl28 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap28 = new LinkedHashMap();
                for (Object next28 : dataColl28) {
                    String day28 = ((EmpMonthlyAttendanceResponse.DataColl) next28).getDay28();
                    Object obj28 = linkedHashMap28.get(day28);
                    if (obj28 == null) {
                        obj28 = CommonUtils.putNewList(linkedHashMap28, day28);
                    }
                    ((List) obj28).add(next28);
                }
                attendanceSummaryArr[27] = AttendanceSummary.summarize(28, linkedHashMap28);
                Iterable dataColl29 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap29 = new LinkedHashMap();
                for (Object next29 : dataColl29) {
                    String day29 = ((EmpMonthlyAttendanceResponse.DataColl) next29).getDay29();
                    Object obj29 = linkedHashMap29.get(day29);
                    if (obj29 == null) {
                        obj29 = CommonUtils.putNewList(linkedHashMap29, day29);
                    }
                    ((List) obj29).add(next29);
                }
                attendanceSummaryArr[28] = AttendanceSummary.summarize(29, linkedHashMap29);
                Iterable dataColl30 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap30 = new LinkedHashMap();
                for (Object next30 : dataColl30) {
                    String day30 = ((EmpMonthlyAttendanceResponse.DataColl) next30).getDay30();
                    Object obj30 = linkedHashMap30.get(day30);
                    if (obj30 == null) {
                        obj30 = CommonUtils.putNewList(linkedHashMap30, day30);
                    }
                    ((List) obj30).add(next30);
                }
                // Days that a given month lacks are still grouped and summarized from whatever
                // their getDayN accessors return, so the list is always 32 rows long.
                attendanceSummaryArr[29] = AttendanceSummary.summarize(30, linkedHashMap30);
                Iterable dataColl31 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap31 = new LinkedHashMap();
                for (Object next31 : dataColl31) {
                    String day31 = ((EmpMonthlyAttendanceResponse.DataColl) next31).getDay31();
                    Object obj31 = linkedHashMap31.get(day31);
                    if (obj31 == null) {
                        obj31 = CommonUtils.putNewList(linkedHashMap31, day31);
                    }
                    ((List) obj31).add(next31);
                }
                attendanceSummaryArr[30] = AttendanceSummary.summarize(31, linkedHashMap31);
                // Day 32 (a Bikram Sambat month can have 32 days) is the last block. The array has
                // exactly 32 slots.
                Iterable dataColl32 = empMonthlyAttendanceResponse.getDataColl();
                Map linkedHashMap32 = new LinkedHashMap();
                for (Object next32 : dataColl32) {
                    String day32 = ((EmpMonthlyAttendanceResponse.DataColl) next32).getDay32();
                    Object obj32 = linkedHashMap32.get(day32);
                    if (obj32 == null) {
                        obj32 = CommonUtils.putNewList(linkedHashMap32, day32);
                    }
                    ((List) obj32).add(next32);
                }
                // This is the final write. All 32 slots are filled before the array becomes a
                // list, so the list has no null elements.
                attendanceSummaryArr[31] = AttendanceSummary.summarize(32, linkedHashMap32);
                // The 32 summaries are turned into a list in day order for the adapter.
                List list = CollectionsKt.listOf(attendanceSummaryArr);
                DayWiseAdapter adapter = this.fragment.adapter;
                // Clearing first makes each update replace the rows instead of appending to them;
                // without it, every new response would add another 32 rows.
                adapter.items.clear();
                adapter.items.addAll(list);
                // The full-change notice redraws every visible row. It must come after addAll so
                // that RecyclerView reads the new item count.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
