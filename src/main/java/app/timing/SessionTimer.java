package app.timing;

import app.deviceinfo.TimingPrefs;

/**
 * Tracks total session duration and foreground duration.
 */
public final class SessionTimer {
    /**
     * Time metrics collected for a session.
     */
    public static final class TimeInfo {
        /**
         * Both values are in milliseconds, taken from System.currentTimeMillis differences.
         */
        public final long durationTotal;
        public final long durationInForeground;

        public TimeInfo(long durationTotal, long durationInForeground) {
            this.durationTotal = durationTotal;
            this.durationInForeground = durationInForeground;
        }

        public final long getDurationInForeground() {
            return durationInForeground;
        }

        public final long getDurationTotal() {
            return durationTotal;
        }

        /**
         * Value equality on both durations, matching hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (!(o instanceof TimeInfo)) return false;
            TimeInfo timeInfo = (TimeInfo) o;
            return durationTotal == timeInfo.durationTotal
                    && durationInForeground == timeInfo.durationInForeground;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(durationTotal);
            result = 31 * result + Long.hashCode(durationInForeground);
            return result;
        }

        @Override
        public String toString() {
            return "TimeInfo(durationTotal=" + durationTotal
                    + ", durationInForeground=" + durationInForeground + ")";
        }
    }

    /**
     * Starts a new session timestamp.
     */
    public final void start() {
        // All timer state lives in TimingPrefs rather than in this object, so any SessionTimer
        // instance sees the same session.
        TimingPrefs.INSTANCE.setSessionStart(System.currentTimeMillis());
    }

    /**
     * Stops a session and clears timers.
     */
    public final void stop() {
        // Records the end time, then clears the running foreground start and the session start.
        TimingPrefs timingPrefs = TimingPrefs.INSTANCE;
        timingPrefs.setSessionEnd(System.currentTimeMillis());
        timingPrefs.clearForegroundStart();
        timingPrefs.clearSession();
    }

    /**
     * Computes a snapshot of total and foreground durations.
     *
     * @return TimeInfo snapshot or null if no session has started.
     */
    public final TimeInfo getTimeInfo() {
        TimingPrefs timingPrefs = TimingPrefs.INSTANCE;
        // A missing accumulated value counts as 0.
        Long l = timingPrefs.getAccumulatedForeground();
        long accumulatedDuration = l != null ? l : 0L;
        Number number = timingPrefs.getForegroundStart();
        // A running foreground interval is included without being stored. Example: accumulated
        // 3000, foreground start 2000 ms ago gives 5000.
        if (number != null) {
            long start = number.longValue();
            accumulatedDuration += System.currentTimeMillis() - start;
        }
        long end = System.currentTimeMillis();
        Long l2 = timingPrefs.getSessionStart();
        // Without a session start, null is returned. Example: session start 10000 ms ago and
        // accumulated 5000 gives total 10000 and second value 5000, the accumulated foreground time.
        if (l2 != null) {
            long start2 = l2;
            long total = end - start2;
            long foreground = accumulatedDuration;
            return new TimeInfo(total, foreground);
        }

        return null;
    }

    /**
     * Adds the time elapsed since the tracked start to the accumulated total and clears the start.
     */
    public final void pause() {
        // Does nothing when no foreground start is recorded, so calling it twice adds time only
        // once.
        TimingPrefs timingPrefs = TimingPrefs.INSTANCE;
        Number number = timingPrefs.getForegroundStart();
        if (number != null) {
            long foregroundStart = number.longValue();
            Long l = timingPrefs.getAccumulatedForeground();
            long accumulated = l != null ? l : 0L;
            // Example: accumulated 4000 and start 1500 ms ago stores 5500, then the start is
            // cleared.
            long delta = System.currentTimeMillis() - foregroundStart;
            timingPrefs.setAccumulatedForeground(accumulated + delta);
            timingPrefs.clearForegroundStart();
        }
    }
}
