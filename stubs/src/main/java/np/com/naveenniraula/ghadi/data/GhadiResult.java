// Stand-in for the Ghadi Nepali date picker library (np.com.naveenniraula.ghadi, served only by JitPack): GhadiResult, the picked day in both calendars (a Kotlin data class there: getters and setters here).
package np.com.naveenniraula.ghadi.data;

import java.util.Calendar;

public class GhadiResult {
    public static final int INVALID_DATE = -21;
    public static final String INVALID_STRING = "GhadiResult.INVALID";

    private int bsDay = INVALID_DATE;
    private int bsDayEnd = INVALID_DATE;
    private int bsMonth = INVALID_DATE;
    private int bsYear = INVALID_DATE;
    private int adDay = INVALID_DATE;
    private int adMonth = INVALID_DATE;
    private int adYear = INVALID_DATE;
    private int dayNumber = INVALID_DATE;
    private String dayName = INVALID_STRING;
    private String humanReadableBs = INVALID_STRING;
    private String humanReadableAd = INVALID_STRING;

    public GhadiResult() {
    }

    public GhadiResult(int bsDay, int bsDayEnd, int bsMonth, int bsYear, int adDay, int adMonth, int adYear,
            int dayNumber, String dayName, String humanReadableBs, String humanReadableAd) {
        this.bsDay = bsDay;
        this.bsDayEnd = bsDayEnd;
        this.bsMonth = bsMonth;
        this.bsYear = bsYear;
        this.adDay = adDay;
        this.adMonth = adMonth;
        this.adYear = adYear;
        this.dayNumber = dayNumber;
        this.dayName = dayName;
        this.humanReadableBs = humanReadableBs;
        this.humanReadableAd = humanReadableAd;
    }

    /** The AD day at 00:00 local time, in milliseconds. */
    public long getTimestamp() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0L);
        calendar.set(Calendar.YEAR, adYear);
        calendar.set(Calendar.MONTH, adMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, adDay);
        return calendar.getTimeInMillis();
    }

    public int getBsDay() {
        return bsDay;
    }

    public void setBsDay(int bsDay) {
        this.bsDay = bsDay;
    }

    public int getBsDayEnd() {
        return bsDayEnd;
    }

    public void setBsDayEnd(int bsDayEnd) {
        this.bsDayEnd = bsDayEnd;
    }

    public int getBsMonth() {
        return bsMonth;
    }

    public void setBsMonth(int bsMonth) {
        this.bsMonth = bsMonth;
    }

    public int getBsYear() {
        return bsYear;
    }

    public void setBsYear(int bsYear) {
        this.bsYear = bsYear;
    }

    public int getAdDay() {
        return adDay;
    }

    public void setAdDay(int adDay) {
        this.adDay = adDay;
    }

    public int getAdMonth() {
        return adMonth;
    }

    public void setAdMonth(int adMonth) {
        this.adMonth = adMonth;
    }

    public int getAdYear() {
        return adYear;
    }

    public void setAdYear(int adYear) {
        this.adYear = adYear;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public void setDayNumber(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getHumanReadableBs() {
        return humanReadableBs;
    }

    public void setHumanReadableBs(String humanReadableBs) {
        this.humanReadableBs = humanReadableBs;
    }

    public String getHumanReadableAd() {
        return humanReadableAd;
    }

    public void setHumanReadableAd(String humanReadableAd) {
        this.humanReadableAd = humanReadableAd;
    }

    @Override
    public String toString() {
        return "GhadiResult(bsDay=" + bsDay + ", bsDayEnd=" + bsDayEnd + ", bsMonth=" + bsMonth + ", bsYear=" + bsYear
                + ", adDay=" + adDay + ", adMonth=" + adMonth + ", adYear=" + adYear + ", dayNumber=" + dayNumber
                + ", dayName=" + dayName + ", humanReadableBs=" + humanReadableBs + ", humanReadableAd="
                + humanReadableAd + ")";
    }
}
