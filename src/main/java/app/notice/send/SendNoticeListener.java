package app.notice.send;

/**
 * The notice sheet's listener ({@link SendNoticeFragment.SendNoticeListener}) under the name the
 * screens that open the sheet implement.
 */
public interface SendNoticeListener extends SendNoticeFragment.SendNoticeListener {
}
