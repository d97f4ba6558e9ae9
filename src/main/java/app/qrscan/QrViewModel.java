package app.qrscan;

import dynamic.school.data.remote.apiService.ApiService;

import l.u.n0;

public final class QrViewModel extends n0 {
   /**
    * Null until QrScanFragment assigns it while creating its view.
    */
   public ApiService apiService;
}
