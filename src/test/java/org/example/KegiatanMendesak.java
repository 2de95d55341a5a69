/*
 * A Kegiatan whose only constructor fixes prioritas at 1, so callers supply just the title.
 */
package org.example;

public class KegiatanMendesak extends Kegiatan {
    public KegiatanMendesak(String judul) {
        super(judul, 1);
    }
}
