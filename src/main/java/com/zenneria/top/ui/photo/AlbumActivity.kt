/*
 * Lists the .mp4 and .jpg files found in the directory given by getFilePath, shows them through
 * AlbumAdapter, and lets each row be shared, deleted or opened. initView wires the adapter
 * callbacks and then fills mList once through getAllDataFileName. Every callback receives a
 * position into mList, so the list and the adapter rows must stay in step. Deleting goes through a
 * confirmation dialog that hands the position on to delDataFileName. Videos open in an outside
 * player through a file-provider content URI, and pictures open in PicListActivity.
 */
package com.zenneria.top.ui.photo

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.File
import com.zenneria.top.databinding.ActivityAlbumBinding
import com.zenneria.top.ui.dialog.NormalDialog
import com.zenneria.top.ui.photo.adapter.AlbumAdapter
import com.zenneria.top.utils.FileSizeUtil
import com.zenneria.top.utils.getFilePath
import com.zenneria.top.vm.PhotoViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.yipinkaiyuan.utils.SimpleCallback
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class AlbumActivity: BaseActivity<PhotoViewModel,ActivityAlbumBinding>() {

    private val viewModel:PhotoViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.activity_album
    }
    /**
     * Backing list shared by the adapter and every click handler; the positions they receive index
     * straight into it.
     */
    private val mList:MutableList<File> = ArrayList()
    private val  mAdapter:AlbumAdapter by lazy {
        AlbumAdapter(mList)
    }

    /**
     * Created on first delete; its success value is taken as the list position that was set
     * through setPosition before show.
     */
    private val mDialog by lazy {
        NormalDialog(this,object : SimpleCallback<Int, Int>{
            override fun onSucceed(t: Int) {
                delDataFileName(t)
                super.onSucceed(t)
            }

            override fun onError(t: Int) {
                super.onError(t)
            }
        },"取消","确定","是否删除该文件?")
    }
    override fun initView(savedInstanceState: Bundle?) {
        init(mDatabind.innc.rxTitle,"相机胶卷",this)
        // Emptying first keeps a repeated initView from adding each file a second time.
        mList.clear()
        mDatabind.recFile.adapter=mAdapter
        mAdapter.onShareClickListener = {
            val intent = Intent()
            intent.action = "android.intent.action.SEND"
            var uri=FileProvider.getUriForFile(this, this.packageName + ".fileprovider", java.io.File(mList[it].url))
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = if (mList[it].type==1) "video/*" else "image/jpeg"
            startActivity(Intent.createChooser(intent, title))
        }
        mAdapter.onDelClickListener = {
            mDialog.setPosition(it)
            mDialog.show()
        }
        mAdapter.onPlayClickListener = {
            if (mList[it].type==1){
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // The stored value is a plain file path, so it is handed to the player as a
                // content URI of the app's file provider, with read access granted.
                intent.setDataAndType(FileProvider.getUriForFile(this, this.packageName + ".fileprovider", java.io.File(mList[it].url)), "video/mp4")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            }else{
                val intent =  Intent(this,PicListActivity::class.java)
                // A one-element list means the pager holds only this picture, so position 0 is the
                // only valid start.
                intent.putStringArrayListExtra("images", arrayListOf(mList[it].url))
                intent.putExtra("position",0)
                startActivity(intent)
            }
        }
        getAllDataFileName()
    }


    fun getAllDataFileName() {
        val dic = getFilePath(this)
        val fileDir = java.io.File(dic)
        val fsFiles = fileDir.listFiles()
        // listFiles() returns null when the directory is missing or unreadable; the list then
        // stays empty.
        if (!fsFiles.isNullOrEmpty()) {
            for (i in fsFiles.indices) {
                if (fsFiles[i].isFile) {
                    val fileName = fsFiles[i].name// 文件名称
                    if (fileName.endsWith(".mp4")||fileName.endsWith(".jpg")){
                        val size = FileSizeUtil.getAutoFileOrFilesSize(fsFiles[i].path)
                        var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // Names must be a prefix of video_ or pic_ plus epoch milliseconds; for
                        // example pic_1000.jpg leaves 1000, formatted as the display time, and any
                        // other leftover text makes toLong throw NumberFormatException.
                        var timeMillis=fileName.replace("video_","").replace("pic_","").replace(".mp4","").replace(".jpg","").toLong()
                        var name =if (fileName.endsWith(".mp4")){
                            sdf.format(Date(timeMillis))+".mp4"
                        }else{
                            sdf.format(Date(timeMillis))+".jpg"
                        }
                        val path = fsFiles[i].path
                        // Type is 0 for .jpg and 1 for .mp4, matching the checks in the share and
                        // play handlers.
                        mList.add(File(size, name,path,if(fileName.endsWith(".jpg"))0 else 1))
                    }
                }
            }
            // Only reached when the directory listed something, so an empty folder leaves the
            // adapter untouched.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 删除文件
     */
    fun delDataFileName(position: Int) {
        val file = java.io.File(mList[position].url)
        // If the path is no longer a regular file, neither the entry nor the row is removed;
        // otherwise both go whatever delete returns.
        if (file.isFile) {
            file.delete()
            mList.removeAt(position)
            mAdapter.notifyItemRemoved(position)
        }
    }


}
