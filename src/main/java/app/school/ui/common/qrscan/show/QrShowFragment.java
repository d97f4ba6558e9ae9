/*
 * Encodes the session's login QR text into a square bitmap and shows it in the layout's image
 * view. QRCodeWriter gives a bit matrix, which is copied row by row into an ARGB pixel array,
 * black for set modules and white otherwise. With no session login or no code, the image view
 * keeps whatever the layout gives it.
 */
package app.school.ui.common.qrscan.show;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.AppSession;
import app.databinding.QrCodeBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.natModSch.R;
import timber.log.Timber;

/**
 * The "show" tab of the QR pager (QrFragment): the logged-in user's own QR code, the code that the
 * login scan reads (LoginResponseModel.qrCode).
 */
public final class QrShowFragment extends Fragment {
    /**
     * The side of both the encoded matrix and the bitmap, in pixels; the pixel array therefore
     * holds 512 × 512 = 262,144 entries.
     */
    private static final int SIZE = 512;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QrCodeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_show, container, false);
        LoginResponseModel login = AppSession.loginResponse;
        // Encoding is skipped for a missing login or a null or empty code, because QRCodeWriter
        // rejects empty contents.
        if (login != null && login.getQrCode() != null && login.getQrCode().length() > 0) {
            try {
                BitMatrix matrix = new QRCodeWriter().encode(login.getQrCode(), BarcodeFormat.QR_CODE, SIZE, SIZE);
                int[] pixels = new int[SIZE * SIZE];
                for (int y = 0; y < SIZE; y++) {
                    for (int x = 0; x < SIZE; x++) {
                        // Row-major index: pixel (x, y) sits at y * SIZE + x, so x = 3, y = 2 is
                        // index 1027.
                        pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                // The bitmap is built straight from the pixel array, one int per pixel.
                binding.civAvatar.setImageBitmap(Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888));
            } catch (WriterException e) {
                // An encoding failure is only logged, and the view is left without a code.
                Timber.Forest.e(e);
            }
        }
        return binding.getRoot();
    }
}
