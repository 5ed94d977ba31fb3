/*
 * Turns decoder frame metadata and device orientation into timestamped inputs for a spherical
 * video view. onOrientationChanged queues each orientation sample by timestamp in poseTracker's
 * queue, and onFrameAboutToBeRendered records each frame's timestamp pair in leftBuffer. When a
 * frame's projection type or projection bytes differ from the previous frame's, it builds a
 * SphericalProjection, either parsed from those bytes or generated as a full sphere, and queues it
 * in rightBuffer. createSurface prepares GL state and returns a SurfaceTexture bound to a new
 * texture. onOrientationReset empties the pose and frame queues and raises updatePending.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import androidx.media3.common.util.GlUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SceneRenderer implements OrientationListener, FrameMetadataListener {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    public final AtomicBoolean updatePending = new AtomicBoolean(true);
    public final ProjectionRenderer sphereMesh = new ProjectionRenderer();
    public final CrashReportHandler poseTracker = new CrashReportHandler();
    public final TimedQueue leftBuffer = new TimedQueue(2);
    public final TimedQueue rightBuffer = new TimedQueue(2);
    /**
     * Each holds 16 floats, room for a 4x4 matrix.
     */
    public final float[] rotationMatrix = new float[16];
    public final float[] projectionMatrix = new float[16];

    /**
     * Volatile so that a value set from another thread is seen by the frame callback; it is used
     * whenever a frame reports stereo mode -1.
     */
    public volatile int defaultProjection = 0;
    /**
     * Starts at -1 so that, with the default projection of 0, the first frame always counts as a
     * change and gets a projection queued.
     */
    public int projectionType = -1;
    public byte[] metadata;
    public SurfaceTexture surfaceTexture;
    public int textureId;

    @Override
    public void onOrientationChanged(long j, float[] orientation) {
        ((TimedQueue) poseTracker.state).add(orientation, j);
    }

    @Override
    public void onOrientationReset() {
        // Clears the frame queue, the pose queue and the tracker's initialized flag so stale poses
        // and frame times cannot be matched after the reset; updatePending is raised again as it
        // was at construction.
        leftBuffer.clear();
        CrashReportHandler tracker = this.poseTracker;
        ((TimedQueue) tracker.state).clear();
        tracker.initialized = false;
        updatePending.set(true);
    }

    @Override
    public void onFrameAboutToBeRendered(long j, long j2, MediaTrackFormat mediaFormat, MediaFormat mediaFormat2) {
        // Stores the frame's timestamp pair before any projection work, so every frame is recorded
        // even when its projection is unchanged.
        leftBuffer.add(j, j2);
        byte[] mesh = mediaFormat.projectionData;
        int projectionType = mediaFormat.stereoMode;
        byte[] lastMesh = metadata;
        int lastProjectionType = this.projectionType;
        metadata = mesh;
        this.projectionType = projectionType == -1
                ? defaultProjection
                : projectionType;
        // Arrays.equals treats two null arrays as equal, so frames with no projection data and an
        // unchanged mode queue nothing new.
        if (lastProjectionType != this.projectionType || !Arrays.equals(lastMesh, metadata)) {
            SphericalProjection mesh2 = null;
            if (metadata != null) {
                int mode = this.projectionType;
                ByteReader byteReader = new ByteReader(metadata);
                ArrayList meshes = null;
                try {
                    // Peeks at the int in bytes 4 to 7, then rewinds, to choose between parsing
                    // the whole buffer directly and walking a sequence of sized boxes.
                    byteReader.skipBytes(4);
                    int sv1Header = byteReader.readInt();
                    byteReader.setPosition(0);
                    if (sv1Header != 1886547818) {
                        meshes = PricesAndTrendsState.parseMeshes(byteReader);
                    } else {
                        // Skips the 8-byte header; each box then starts with a 4-byte size counted
                        // from its own start, followed by a 4-byte type.
                        byteReader.skipBytes(8);
                        int position = byteReader.position;
                        int limit = byteReader.limit;
                        while (position < limit) {
                            int atomBoxEnd = byteReader.readInt() + position;
                            // A box whose size is zero, negative or runs past the limit stops the
                            // walk, leaving meshes null so the generated sphere is used.
                            if (atomBoxEnd > position && atomBoxEnd <= limit) {
                                int atomType = byteReader.readInt();
                                if (atomType == 2037673328 || atomType == 1836279920) {
                                    // Narrowing the limit to the box end keeps parseMeshes from
                                    // reading into the following boxes.
                                    byteReader.setLimit(atomBoxEnd);
                                    meshes = PricesAndTrendsState.parseMeshes(byteReader);
                                    break;
                                }
                                byteReader.setPosition(atomBoxEnd);
                                position = atomBoxEnd;
                            } else {
                                break;
                            }
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    // An index error while reading, as from truncated data, is treated like
                    // missing data and leads to the generated sphere.
                    meshes = null;
                }
                if (meshes != null) {
                    // One mesh serves both eyes and two give each eye its own; any other count
                    // leaves mesh2 null and triggers the fallback.
                    switch (meshes.size()) {
                        case 1:
                            mesh2 = new SphericalProjection((ProjectionMesh) meshes.get(0), (ProjectionMesh) meshes.get(0), mode);
                            break;
                        case 2:
                            mesh2 = new SphericalProjection((ProjectionMesh) meshes.get(0), (ProjectionMesh) meshes.get(1), mode);
                            break;
                    }
                }
            }
            if (mesh2 == null || !ProjectionRenderer.isSupported(mesh2)) {
                // Fall back to a full equirectangular sphere.
                int mode = this.projectionType;
                // Both steps come to 5 degrees (180/36 and 360/72). That gives 36 latitude bands,
                // each a strip of 73 longitude columns with 2 points per column, so 5256 points
                // plus 2 duplicates per band make 5328 points, or 15984 vertex floats and 10656
                // texture floats.
                float verticalFovRad = (float) Math.toRadians(180.0f);
                float horizontalFovRad = (float) Math.toRadians(360.0f);
                float verticalStep = verticalFovRad / 36;
                float horizontalStep = horizontalFovRad / 72;
                float[] subMeshVertices = new float[15984];
                float[] subMeshTextureCoords = new float[10656];
                int vertexOffset = 0;
                int textureOffset = 0;
                int nextLatitude;
                for (int latitude = 0; latitude < 36; latitude = nextLatitude) {
                    float halfVerticalFov = verticalFovRad / 2.0f;
                    float subMeshPitchFromRad = latitude * verticalStep - halfVerticalFov;
                    nextLatitude = latitude + 1;
                    float subMeshPitchToRad = nextLatitude * verticalStep - halfVerticalFov;
                    for (int longitude = 0; longitude < 73; longitude++) {
                        for (int pointIndex = 0; pointIndex < 2; pointIndex++) {
                            float pitchRad = pointIndex == 0 ? subMeshPitchFromRad : subMeshPitchToRad;
                            float yaw = longitude * horizontalStep;
                            double sinCosRadius = 50.0f;
                            // Since horizontalFovRad / 2 equals pi, yawRad works out to yaw;
                            // longitude 18 (90 degrees) therefore puts the point at x = -50
                            // cos(pitch), z = 0 on the radius-50 sphere.
                            double yawRad = 3.1415927f + yaw - horizontalFovRad / 2.0f;
                            double sinRadiusYaw = Math.sin(yawRad) * sinCosRadius;
                            double pitch = pitchRad;
                            subMeshVertices[vertexOffset] = -(float) (Math.cos(pitch) * sinRadiusYaw);
                            subMeshVertices[vertexOffset + 1] = (float) (Math.sin(pitch) * sinCosRadius);
                            int nextVertexOffset = vertexOffset + 3;
                            double cosRadiusYaw = Math.cos(yawRad) * sinCosRadius;
                            subMeshVertices[vertexOffset + 2] = (float) (Math.cos(pitch) * cosRadiusYaw);
                            // Texture u runs from 0 at longitude 0 to 1 at longitude 72, and v
                            // runs from 0 at the lowest pitch to 1 at the highest, so the whole
                            // frame wraps once around the sphere.
                            subMeshTextureCoords[textureOffset] = yaw / horizontalFovRad;
                            int nextTextureOffset = textureOffset + 2;
                            subMeshTextureCoords[textureOffset + 1] = (latitude + pointIndex) * verticalStep / verticalFovRad;
                            // Only the first point of a band (longitude 0, lower edge) and its
                            // last point (longitude 72, upper edge) take the path below; every
                            // other point just advances both offsets.
                            if ((longitude != 0 || pointIndex != 0) && (longitude != 72 || pointIndex != 1)) {
                                textureOffset = nextTextureOffset;
                                vertexOffset = nextVertexOffset;
                                continue;
                            }
                            // Duplicate the first and last point of a strip to join strips.
                            System.arraycopy(subMeshVertices, vertexOffset, subMeshVertices, nextVertexOffset, 3);
                            vertexOffset += 6;
                            System.arraycopy(subMeshTextureCoords, textureOffset, subMeshTextureCoords, nextTextureOffset, 2);
                            textureOffset += 4;
                        }
                    }
                }
                ProjectionMesh mesh2Part = new ProjectionMesh(new TimedQueue(0, 1, subMeshVertices, subMeshTextureCoords));
                mesh2 = new SphericalProjection(mesh2Part, mesh2Part, mode);
            }
            // Queued under j2, the same second value stored in leftBuffer for this frame.
            rightBuffer.add(mesh2, j2);
        }
    }

    /**
     * Must run on a thread with a current GL context, since each GLES20 call acts on that context.
     * GL errors are logged rather than thrown, and the SurfaceTexture is created from textureId in
     * either case.
     */
    public SurfaceTexture createSurface() {
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            GlUtils.checkGlError();
            sphereMesh.init();
            GlUtils.checkGlError();
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GlUtils.checkGlError();
            int texture = textures[0];
            GlUtils.configureTexture(36197, texture);
            textureId = texture;
        } catch (GlUtil.GlException e) {
            MediaLog.error("SceneRenderer", "Failed to initialize the renderer", e);
        }
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        return surfaceTexture;
    }
}
