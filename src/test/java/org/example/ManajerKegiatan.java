/*
 * Holds kegiatan in a list and marks them done by title. Both counts are recomputed from the list
 * on each call rather than stored.
 */
package org.example;

import java.util.ArrayList;
import java.util.List;

public class ManajerKegiatan {
    private final List<Kegiatan> daftarKegiatan = new ArrayList<>();

    public void tambahKegiatan(Kegiatan kegiatan) {
        daftarKegiatan.add(kegiatan);
    }

    public void selesaikanKegiatan(String judul) {
        for (Kegiatan kegiatan : daftarKegiatan) {
            // Every match is marked, so duplicate titles are all completed, and an unknown title
            // changes nothing.
            if (kegiatan.getJudul().equals(judul)) {
                kegiatan.tandaiSelesai();
            }
        }
    }

    public int getJumlahKegiatanSelesai() {
        return (int) daftarKegiatan.stream().filter(Kegiatan::isSelesai).count();
    }

    public int getJumlahKegiatanBelumSelesai() {
        return daftarKegiatan.size() - getJumlahKegiatanSelesai();
    }
}
