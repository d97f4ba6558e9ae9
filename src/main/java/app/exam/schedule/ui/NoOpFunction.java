/*
 * Provides one shared Kotlin no-argument function that does nothing and returns Unit, for places
 * where a click action is required but none is wanted.
 */
package app.exam.schedule.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function0 {

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	public NoOpFunction() {
		super(0);
	}

	public static final NoOpFunction INSTANCE = new NoOpFunction();

}
