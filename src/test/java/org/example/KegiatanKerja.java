/*
 * A Kegiatan that also stores namaPemberiTugas, a String set once by the constructor and read back
 * through its getter.
 */
package org.example;

public class KegiatanKerja extends Kegiatan {
    private final String namaPemberiTugas;

    public KegiatanKerja(String judul, Integer prioritas, String namaPemberiTugas) {
        super(judul, prioritas);
        this.namaPemberiTugas = namaPemberiTugas;
    }

    public String getNamaPemberiTugas() {
        return namaPemberiTugas;
    }
}
