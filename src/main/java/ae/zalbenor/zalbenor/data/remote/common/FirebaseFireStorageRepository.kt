package ae.zalbenor.zalbenor.data.remote.common

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import android.net.Uri
import java.util.UUID
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await

class FirebaseFireStorageRepository : BaseRepository() {


    var firebaseStorage: FirebaseStorage = FirebaseStorage.getInstance()
    private val employeeFeedbackReferencePath = "employee-feedback"
    /**
     * Built once at construction from firebaseStorage; assigning a new firebaseStorage later does
     * not change this reference.
     */
    private var employeeFeedbackReference =
        firebaseStorage.getReference(employeeFeedbackReferencePath)


    suspend fun uploadImage(uri: Uri?, imageName: String?): String {
            val ref = employeeFeedbackReference.child(imageName)
            val uploadTask = ref.putFile(uri)
            uploadTask.await()

            // Requested only after the upload has finished, because the file must exist before its
            // download URL can be read.
            val downloadUrl = ref.downloadUrl.await()
            return downloadUrl.toString()

    }

    /**
     * Uploads the image under a new unique name and gives its download URL; a failed upload is a
     * failed result, not an exception.
     */
    suspend fun saveImage(uri: Uri?): Result<String> = runCatching {
        uploadImage(uri, UUID.randomUUID().toString())
    }


}
