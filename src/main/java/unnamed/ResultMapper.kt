package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object ResultMapper {

    suspend fun mapResult(loader: ImageLoader, request: ImageRequest): Any? {
        val result = loader.execute(request)
        // The when has no else branch, so only success and error results are mapped.
        return when (result) {
            is SuccessResult -> AsyncImagePainter.State.Success(TextEffect.fromImage(result.image, request.context, 1), result)
            is ErrorResult -> AsyncImagePainter.State.Error(result.image?.let { TextEffect.fromImage(it, request.context, 1) }, result)
        }
    }
}
