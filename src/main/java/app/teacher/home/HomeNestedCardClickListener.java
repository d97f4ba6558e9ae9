/*
 * Click handler for a nested home card that passes the card's title to the given callback. The
 * callback must decide what to open from the title alone, since the clicked View is ignored.
 */
package app.teacher.home;

import android.view.View;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import kotlin.jvm.functions.Function1;

public final class HomeNestedCardClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final HomeNestedCardModel item;

    public HomeNestedCardClickListener(Function1 listener, HomeNestedCardModel item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 stringCallback = this.listener;
        HomeNestedCardModel homeNestedCardModel = this.item;
        stringCallback.invoke(homeNestedCardModel.getTitle());
    }
}
