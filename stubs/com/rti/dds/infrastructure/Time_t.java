// Stand-in for the DDS middleware API: a time in seconds and nanoseconds.
package com.rti.dds.infrastructure;

public class Time_t {

    public int sec;
    public int nanosec;

    public Time_t(int sec, int nanosec) {
        this.sec = sec;
        this.nanosec = nanosec;
    }

    /** The time of the call. */
    public static Time_t now() {
        long millis = System.currentTimeMillis();
        return new Time_t((int) (millis / 1000), (int) (millis % 1000) * 1000000);
    }
}
