// Stand-in for the Khalti checkout SDK (not served): ViewUtil, small view helpers (text, visibility, click and text-change event sources).
package com.khalti.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtil {
    private ViewUtil() {
    }

    /** Events from one view: every subscriber gets each click or text change. */
    public static final class EventSource<T> {
        private final List<Listener<T>> listeners = new ArrayList<>();

        public interface Listener<T> {
            void onEvent(T value);
        }

        public void subscribe(Listener<T> listener) {
            listeners.add(listener);
        }

        void emit(T value) {
            for (Listener<T> listener : new ArrayList<>(listeners)) {
                listener.onEvent(value);
            }
        }
    }

    public static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public static String getText(EditText view) {
        return view == null || view.getText() == null ? "" : view.getText().toString();
    }

    /** VISIBLE when {@code show}, else GONE. */
    public static void toggleView(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Each click on {@code view} is sent to the subscribers (the value is the view). */
    public static EventSource<Object> setClickListener(View view) {
        EventSource<Object> source = new EventSource<>();
        view.setOnClickListener(source::emit);
        return source;
    }

    /** Each text change of {@code view} is sent to the subscribers. */
    public static EventSource<CharSequence> setTextChangeListener(EditText view) {
        EventSource<CharSequence> source = new EventSource<>();
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                source.emit(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return source;
    }
}
