package com.belmevan.exam;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Util {
    /**
     * Reads a day-month-year text such as "01-01-2024" as the start of that day.
     */
    public static Date formatDate(String date) throws ParseException {
        return new SimpleDateFormat("dd-MM-yyyy").parse(date);
    }
}
