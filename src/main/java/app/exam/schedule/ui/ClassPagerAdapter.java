/*
 * Backs a tabbed pager with one ExamTermFragment page per exam name of a single class. Titles come
 * straight from the name list, and each page's fragment receives the class name and its own exam
 * name as arguments.
 */
package app.exam.schedule.ui;

import android.os.Bundle;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ClassPagerAdapter extends FragmentPagerAdapter {

	public final String className;
	@NotNull
	public final List<String> examNames;

	@Override
	public int getCount() {
		return this.examNames.size();
	}

	@NotNull
	@Override
	public CharSequence getPageTitle(int position) {
		return examNames.get(position);
	}

	/**
	 * A null manager, class or name list throws at once, before any page can be built.
	 */
	public ClassPagerAdapter(@NotNull FragmentManager manager, String selectedClass, @NotNull List<String> examNameList) {
		super(manager);
		Intrinsics.checkNotNullParameter(manager, "manager");
		Intrinsics.checkNotNullParameter(selectedClass, "selectedClass");
		Intrinsics.checkNotNullParameter(examNameList, "examNameList");

		this.className = selectedClass;
		this.examNames = examNameList;
	}

	@NotNull
	@Override
	public Fragment getItem(int position) {
		// The pager calls this only when it holds no fragment under the position's id, and the new
		// fragment reads both values back by the keys "class_name" and "exam_name".
		String examName = this.examNames.get(position);
		String className = this.className;
		Intrinsics.checkNotNullParameter(examName, "examName");
		Intrinsics.checkNotNullParameter(className, "className");

		Bundle bundle = new Bundle();
		bundle.putString("class_name", className);
		bundle.putString("exam_name", examName);
		Fragment fragment = new ExamTermFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	/** A page's id names its class and exam, so a pager given this adapter after another class's takes none of that class's pages. */
	@Override
	public long getItemId(int position) {
		// For class "7" and exam "Final" the id is the hash of "7/Final", widened from int to
		// long.
		return (this.className + "/" + this.examNames.get(position)).hashCode();
	}

}
