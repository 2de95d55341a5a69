/*
 * A Kegiatan that adds a Date, deadlinePengumpulan, and a String, namaMataKuliah. Both are set
 * once by the constructor and read back through getters, and the class adds no other behaviour.
 */
package org.example;

import java.util.Date;

public class TugasKuliah extends Kegiatan {
    private final Date deadlinePengumpulan;
    private final String namaMataKuliah;

    public TugasKuliah(String judul, Integer prioritas, Date deadlinePengumpulan, String namaMataKuliah) {
        super(judul, prioritas);
        this.deadlinePengumpulan = deadlinePengumpulan;
        this.namaMataKuliah = namaMataKuliah;
    }

    public Date getDeadlinePengumpulan() {
        return deadlinePengumpulan;
    }

    public String getNamaMataKuliah() {
        return namaMataKuliah;
    }
}
