// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): Language, the language of the views' labels and digits.
package com.elmenix.merocalendar.enums;

public enum Language {
    ENGLISH_US,
    NEPALI_NP
}
