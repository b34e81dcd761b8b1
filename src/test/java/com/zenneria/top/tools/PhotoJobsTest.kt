/*
 * Drives the photo screen and the album under Robolectric. The watermark is filled from the last
 * known place set by at(), the logged-in user and the weather, and a caption is set through its
 * dialog. A built JPEG snapshot is then pushed through the CameraView's private callbacks by
 * reflection, so the app's picture listener saves it as if the camera had taken it. The album
 * tests write files into the app's external files folder and check the rows and the share, open
 * and delete intents.
 */
package com.zenneria.top.tools

import com.zenneria.top.rows
import com.zenneria.top.app
import com.zenneria.top.text
import com.zenneria.top.toast
import com.zenneria.top.logInAs
import com.zenneria.top.start
import com.zenneria.top.started
import com.zenneria.top.tap
import android.Manifest.permission.*
import android.content.Intent
import android.graphics.Bitmap
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.overlay.OverlayLayout
import com.otaliastudios.cameraview.size.Size
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.ui.photo.AlbumActivity
import com.zenneria.top.ui.photo.PhotoActivity
import com.zenneria.top.ui.photo.PicListActivity
import com.zenneria.top.utils.changeToD
import com.zenneria.top.utils.changeToDFM
import com.zenneria.top.utils.changeToF
import com.zenneria.top.utils.changeToM
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Taking a watermarked photo from the home tab, and the album of saved files. */
@RunWith(RobolectricTestRunner::class)
class PhotoJobsTest {

    @Before
    fun seed() {
        Shop.fresh()
        logInAs("13800000001")
    }

    /**
     * A 64 × 48 JPEG at quality 90, the size that the snapshot result below declares.
     */
    private fun jpeg() = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()

    @Test
    fun aPhotoCarriesTheWatermarkAndCaptionAndIsSavedInTheAppFiles() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA, RECORD_AUDIO)
        // at() also sets an altitude of 44, which is shown as 44m.
        at(39.908722, 116.397499)
        val main = start<MainActivity>()
        main.tap(R.id.linearTakePhoto)
        // setup runs create, start and resume with the intent the home screen started.
        val c = Robolectric.buildActivity(PhotoActivity::class.java, started(main)).setup()
        val photo = c.get()
        settle()
        // Also runs anything posted with a delay of up to a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****0001", photo.text(R.id.tvUserName))
        assertNotNull(photo.findViewById<ImageView>(R.id.imgUserImg).drawable)
        // 39.908722° is 39° plus 0.908722 × 60 = 54.5233', and 0.5233 × 60 = 31.40"; 116.397499°
        // gives 23' and 51.00" the same way.
        assertEquals(listOf("44m", "东长安街天安门", "纬度：39°54'31.40\"", "经度：116°23'51.00\"", "北京市·北京市·东城区"),
            listOf(R.id.tvAltitude, R.id.tvStreet, R.id.tvLatitude, R.id.tvLongitude, R.id.tvArea).map { photo.text(it) })
        assertTrue(photo.text(R.id.tvTime).endsWith(" 晴  26度"))

        photo.tap(R.id.viewaaa)
        dialog().findViewById<EditText>(R.id.etTitle).setText("鸿运公棚 决赛归巢")
        dialog().click(R.id.tv_ok)
        photo.findViewById<CheckBox>(R.id.CheckCameraState).performClick()
        assertEquals("鸿运公棚 决赛归巢", photo.text(R.id.tvContent))
        assertEquals(View.VISIBLE, photo.findViewById<View>(R.id.frameContent).visibility)
        // The watermark and caption are the camera's overlay, drawn on the preview and on both kinds of snapshot.
        val camera = photo.findViewById<CameraView>(R.id.camera)
        val mark = photo.findViewById<View>(R.id.consWatermark)
        assertTrue(mark.parent is OverlayLayout && mark.parent.parent === camera)
        (mark.layoutParams as OverlayLayout.LayoutParams).run { assertTrue(drawOnPreview && drawOnPictureSnapshot && drawOnVideoSnapshot) }
        // The camera's part: its snapshot reaches the app's listener.
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            .apply { data = jpeg(); format = PictureFormat.JPEG; size = Size(64, 48); isSnapshot = true }
        // This is the CameraView's private callbacks object; its dispatchOnPictureTaken hands the
        // stub to the listeners added to the camera.
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(camera)
        callbacks.javaClass.getMethod("dispatchOnPictureTaken", PictureResult.Stub::class.java).apply { isAccessible = true }.invoke(callbacks, stub)
        settle()
        val saved = photo.getExternalFilesDir(null)!!.list()!!.toList()
        // There must be exactly one file, named pic_ plus 13 digits; single() fails on zero files
        // or on several.
        assertTrue(saved.toString(), saved.single().matches(Regex("pic_\\d{13}\\.jpg")))
        photo.tap(R.id.tvAlbum)
        assertEquals(AlbumActivity::class.java.name, started(photo).component!!.className)
        c.pause().stop().destroy()
    }

    @Test
    fun withoutThePermissionsThePhotoScreenStaysShutAndTheHomeTabSaysSo() {
        val main = start<MainActivity>()
        main.tap(R.id.linearTakePhoto)
        assertEquals("被永久拒绝授权，请手动授予权限", toast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(main).action)
    }

    @Test
    fun theAlbumListsSharesOpensAndDeletesTheSavedFiles() {
        val dir = app.getExternalFilesDir(null)!!
        val pic = File(dir, "pic_1767225600000.jpg").apply { writeBytes(jpeg()) }
        // 3072 bytes shows as 3.00KB, since 3072 / 1024 = 3.
        val video = File(dir, "video_1767229200000.mp4").apply { writeBytes(ByteArray(3072)) }
        val album = start<AlbumActivity>()
        val list = album.findViewById<RecyclerView>(R.id.recFile)
        val day = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val rows = list.rows()
        // The title comes from the number in the file name, formatted with this pattern in the
        // default time zone, followed by the extension.
        assertTrue(rows.toString(), listOf(day.format(1767229200000L) + ".mp4", "3.00KB", "分享", "删除") in rows)
        val p = rows.indexOfFirst { it[0].endsWith(".jpg") }
        // The row order is not fixed, so the video row is whichever row is not the picture's.
        val v = 1 - p
        list.getChildAt(p).findViewById<View>(R.id.tvShare).performClick()
        // The share goes through a chooser, and the chooser's inner intent carries the stream URI.
        val share = started(album).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The FileProvider URI uses the external_files path name and the file's name.
        assertEquals("content://com.zenneria.top.fileprovider/external_files/${pic.name}", share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
        list.getChildAt(p).findViewById<View>(R.id.imgSRC).performClick()
        started(album).let {
            assertEquals(PicListActivity::class.java.name, it.component!!.className)
            assertEquals(arrayListOf(pic.path), it.getStringArrayListExtra("images"))
        }
        list.getChildAt(v).findViewById<View>(R.id.tmgVideo).performClick()
        assertEquals("video/mp4", started(album).type)
        list.getChildAt(v).findViewById<View>(R.id.tvDel).performClick()
        dialog().click(R.id.tv_ok)
        settle()
        // Confirming deletes the file on disk as well as its row.
        assertFalse(video.exists())
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** FileProvider keeps the folders of the first test that asked it, and each test has its own. */
    @After
    fun forgetTheFileProvidersFolders() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun aRecordedVideoPlaysFromTheFileProviderAndAnUnreadableFolderListsNothing() {
        val video = File(app.getExternalFilesDir(null)!!, "video_1767229200000.mp4").apply { writeBytes(ByteArray(3072)) }
        val album = start<AlbumActivity>()
        album.findViewById<RecyclerView>(R.id.recFile).getChildAt(0).findViewById<View>(R.id.tmgVideo).performClick()
        started(album).let {
            assertEquals("content://com.zenneria.top.fileprovider/external_files/${video.name}", it.data.toString())
            // The player is given read permission on the content URI.
            assertTrue(it.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        }
        val dir = app.getExternalFilesDir(null)!!
        dir.deleteRecursively()
        // With a plain file where the folder was, File.list() gives null, and the album shows that
        // as no rows.
        dir.writeText("")
        assertEquals(0, start<AlbumActivity>().findViewById<RecyclerView>(R.id.recFile).adapter!!.itemCount)
    }

    @Test
    fun theWatermarkSecondsStayUnderSixtyAndANegativeAngleKeepsItsSign() {
        // 10.1° is 10° plus 0.1 × 60 = 6', with no seconds left over.
        assertEquals("10°6'0.00\"", changeToDFM(10.1))
        // -0.5° has 0 whole degrees, yet the minus sign stays in front of the 30'.
        assertEquals("-0°30'0.00\"", changeToDFM(-0.5))
        assertEquals(listOf("10", "6", "0.00"), listOf(changeToD(10.1), changeToF(10.1), changeToM(10.1)))
    }
}
