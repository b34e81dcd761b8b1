package com.zenneria.top.bean
