/*
 * Sends a picture, given by its content URI, to the storage server. The bytes are read whole, the
 * dimensions are decoded without building a bitmap, and the file is posted as a multipart part.
 * The outcome reaches Callback once: from Retrofit's asynchronous callbacks, or directly when
 * reading the image or setting up the request throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bravevel.base.ABC;
import com.bravevel.chat.http.Api;
import com.bravevel.chat.http.BaseRetrofit;
import com.bravevel.chat.http.response.ImageUploadResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Uploads a chat image to the chat's image store (setting "severStorage"; multipart POST "api", part
 * "image", whose file name is the storage path). On success the callback gets "path--WxH", the form
 * chat messages keep; MessageAdapter builds the download URL from the path.
 */
public class ImageUploader {

    public interface Callback {
        void onError();

        void onSuccess(String url);
    }

    public static void upload(Context context, String server, Uri uri, String userId, final Callback callback) {
        try {
            byte[] bytes = AssetUtils.readAll(context.getContentResolver().openInputStream(uri));
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Decoding bounds only fills outWidth and outHeight without allocating pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            // Example: userId "u7" at time 1700000000000 with a 640x480 picture gives the result
            // "chat/u7/1700000000000.jpg--640x480".
            final String path = "chat/" + userId + "/" + System.currentTimeMillis() + ".jpg";
            final String size = bounds.outWidth + "x" + bounds.outHeight;
            // The content type is sent as image/jpeg whatever the picked file's format.
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", path,
                    RequestBody.create(MediaType.parse("image/jpeg"), bytes));
            BaseRetrofit.createService(ABC.getConfigValue(context, "severStorage"), Api.class).postImage(part)
                    .enqueue(new retrofit2.Callback<ImageUploadResponse>() {
                        @Override
                        public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                            // Success needs an HTTP 2xx response, a body, and a status_code of 200
                            // in that body. Anything else is reported as an error.
                            if (response.isSuccessful() && response.body() != null
                                    && response.body().getStatus_code() == 200) {
                                callback.onSuccess(path + "--" + size);
                            } else {
                                callback.onError();
                            }
                        }

                        @Override
                        public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                            Logger.log(t);
                            callback.onError();
                        }
                    });
        } catch (Exception e) {
            // Covers an unreadable URI and a failure while building the request. The error is
            // reported synchronously here rather than from a network callback.
            Logger.log(e);
            callback.onError();
        }
    }
}
