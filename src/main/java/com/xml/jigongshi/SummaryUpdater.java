/*
 * Snapshot of eight totals taken at construction; run() passes them unchanged to the fragment's
 * updateSummary, whenever and on whichever thread it runs.
 */
package com.xml.jigongshi;

import com.xml.jigongshi.fragm.StatisticsItem1;

/**
 * Hands the totals of StatisticsItem1 to its updateSummary on the UI thread.
 */
public class SummaryUpdater implements Runnable {

    private final StatisticsItem1 fragment;
    /**
     * Money and hour pairs per category, in the same order as updateSummary's parameters, which
     * the call in run relies on.
     */
    private final double work, workHour, psMoney, psHour, zmMoney, zmHour, jjMoney, jjHour;

    public SummaryUpdater(StatisticsItem1 fragment, double work, double workHour, double psMoney, double psHour, double zmMoney, double zmHour, double jjMoney, double jjHour) {
        this.fragment = fragment;
        this.work = work;
        this.workHour = workHour;
        this.psMoney = psMoney;
        this.psHour = psHour;
        this.zmMoney = zmMoney;
        this.zmHour = zmHour;
        this.jjMoney = jjMoney;
        this.jjHour = jjHour;
    }

    @Override
    public void run() {
        fragment.updateSummary(work, workHour, psMoney, psHour, zmMoney, zmHour, jjMoney, jjHour);
    }
}
