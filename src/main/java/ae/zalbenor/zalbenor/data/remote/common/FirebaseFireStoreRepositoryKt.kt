package ae.zalbenor.zalbenor.data.remote.common
